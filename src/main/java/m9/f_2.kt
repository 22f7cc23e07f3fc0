@file:JvmName("f_2")

package m9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Wraps the collector for the given context unless it is already a v_2 or q_2 collector.
internal fun <T> d(collector: l9.d_2<T>, context: CoroutineContext): l9.d_2<T> =
    if (collector is v_2 || collector is q_2) collector else x_2(collector, context)

// Runs the block with the context's thread state installed and restores it afterwards.
internal suspend fun <T, V> b(
    context: CoroutineContext,
    value: V,
    countOrElement: Any? = n9.b(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = n9.c(context, countOrElement)
    try {
        // The block starts in this frame; if it suspends, the suspension marker is returned and
        // the finally runs at once.
        block.startCoroutineUninterceptedOrReturn(value, w_2(continuation, context))
    } finally {
        // Runs on return, throw or first suspension, passing back the oldValue from n9.c.
        n9.a(context, oldValue)
    }
}
