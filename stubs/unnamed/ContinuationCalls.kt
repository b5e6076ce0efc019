// Stand-in for the compiled calls of two suspend functions, made with an explicit continuation by dead
// library code (CoroutineBlock.kt cases 0 and 1), which Kotlin source can only write this way:
// Flow.collect (kotlinx.coroutines, handed on) and collectOnAttach of a ViewAttachScope (a CoroutineScope;
// compose-ui, plain body).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun CoroutineScope.collectOnAttach(handle: AttachHandle, completion: Continuation<Any?>): Any? = null
