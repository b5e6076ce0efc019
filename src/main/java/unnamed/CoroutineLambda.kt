/*
 * Runs one of three gesture coroutine bodies chosen by kind. Kind 0 wraps the scope and session in
 * a ScopedBlock for GestureCalls.runScoped. Kind 1 hands a GestureBlock over the session to
 * GestureCalls.awaitGestures. Any other value builds drag callbacks over the same session and
 * awaits them through a DragGestureBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Merged suspend lambdas over a gesture scope and a session; [kind] selects the body. */
class CoroutineLambda(
    val scope: GestureScope,
    val state: ScanSession,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                GestureCalls.runScoped(ScopedBlock(scope, state, null))
            }
            1 -> {
                GestureCalls.awaitGestures(scope, GestureBlock(state, null, 1))
            }
            else -> {
                // The start, end, cancel and drag callbacks all close over the same state. Only
                // start and end are wrapped in adapters before reaching DragGestureBlock, and a
                // fresh LongRef is made on each invoke.
                val startCallback = StartLambda(state, 0)
                val endCallback = SessionLambda(state, 0)
                val cancelCallback = SessionLambda(state, 1)
                val dragCallback = DragLambda(state, 5)
                val startAdapter = StartAdapter(startCallback, 2)
                val endAdapter = EndAdapter(endCallback, 9)
                val awaitSlop = ConstantLambda(10)
                val threshold = DragConstants.threshold
                val overSlop = Ref.LongRef()
                GestureCalls.awaitGestures(
                    scope,
                    DragGestureBlock(awaitSlop, overSlop, null, startAdapter, dragCallback, cancelCallback, endAdapter, null)
                )
            }
        }
    }
}
