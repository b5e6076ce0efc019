// Stand-in for the compose-foundation detectPreDragGesturesWithObserver awaitEachGesture block, named only by dead library code
// (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class GestureBlock(val state: ScanSession, val completion: Any?, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {
    }
}
