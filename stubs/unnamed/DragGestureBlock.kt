// Stand-in for the compose-foundation detectDragGestures awaitEachGesture block (its captured callbacks), named only by dead
// library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class DragGestureBlock(
    val awaitSlop: Any?,
    val overSlop: Any?,
    val orientation: Any?,
    val onDragStart: Any?,
    val onDrag: Any?,
    val onDragCancel: Any?,
    val onDragEnd: Any?,
    val completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope) {
    }
}
