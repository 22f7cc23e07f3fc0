@file:JvmName("f_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package m9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Wraps the collector for the given context unless it is already a SendingCollector or NopCollector.
internal fun <T> d(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> =
    if (collector is SendingCollector || collector is NopCollector) collector else x_2(collector, context)

// Runs the block with the context's thread state installed and restores it afterwards.
internal suspend fun <T, V> b(
    context: CoroutineContext,
    value: V,
    countOrElement: Any? = threadContextElements(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = updateThreadContext(context, countOrElement)
    try {
        // The block starts in this frame; if it suspends, the suspension marker is returned and
        // the finally runs at once.
        block.startCoroutineUninterceptedOrReturn(value, w_2(continuation, context))
    } finally {
        // Runs on return, throw or first suspension, passing back the oldValue from updateThreadContext.
        restoreThreadContext(context, oldValue)
    }
}
