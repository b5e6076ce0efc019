// Stand-in for the compose-foundation detectDownAndDragGesturesWithObserver coroutineScope block, named only by dead library code
// (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val scope: GestureScope, val state: ScanSession, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
