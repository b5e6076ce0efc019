// Stand-in for the holders CoroutineLambda.kt calls: each hands on to the real member, kotlinx.coroutines coroutineScope and compose-foundation awaitEachGesture.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object GestureCalls {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

    suspend fun awaitGestures(scope: GestureScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
