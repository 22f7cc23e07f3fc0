@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m9

// Stands in for kotlinx-coroutines' private UndispatchedContextCollector (flow/internal/ChannelFlow.kt):
// emits into the downstream collector with the emit context's thread state installed, without dispatching.
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

internal class x_2<T>(private val downstream: FlowCollector<T>, private val emitContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = withContextUndispatched(emitContext, value) { downstream.emit(it) }
}
