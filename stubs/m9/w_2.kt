package m9

// Stands in for kotlinx-coroutines' private StackFrameContinuation (flow/internal/ChannelFlow.kt):
// the caller's continuation seen under another context; results go straight back to it.
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class w_2<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
