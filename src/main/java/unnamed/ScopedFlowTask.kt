/*
 * Collects values from a flow in one of three modes, reusing its four constructor slots
 * differently in each mode. Mode 0 keeps only the latest item running: it cancels and joins the
 * job launched for the previous item, then launches a new one and stores it in the shared
 * reference. Mode 1 starts or ends a text input session based on a Boolean. Mode 2 counts press,
 * focus and hover interactions and updates an indication's three flags, redrawing it only when a
 * flag changes.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.text.input.TextInputService
import kotlin.jvm.internal.Ref

class ScopedFlowTask(val scope: Any?, val context: Any?, val block: Any?, val state: Any?, val mode: Int) : FlowValueCollector {
    override fun emit(n: Any?, continuation: KotlinContinuation?): Any? {
        when (mode) {
            0 -> {
                var item = n
                // On resume, task and item come back from the frame rather than from this call's
                // arguments.
                var task: ScopedFlowTask = this
                // Reuse the caller's frame when it is resuming this call
                val frame: ScopedFlowEmitFrame
                // A frame whose label has the sign bit set is resuming this call; the bit is
                // cleared and the frame is reused.
                if (continuation is ScopedFlowEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedFlowEmitFrame(this, continuation)
                }
                val pendingResult = frame.result
                when (frame.label) {
                    0 -> {
                        ResultFailureCheck.throwOnFailure(pendingResult)
                        // Here scope is a shared reference to the job launched for the previous
                        // item; it is null before the first item.
                        val sub = (scope as Ref.ObjectRef<Any?>).element as CoroutineJob?
                        if (sub != null) {
                            sub.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                            frame.task = this
                            frame.item = item
                            frame.label = 1
                            // Joining makes the previous job complete before the next one is
                            // launched below.
                            val joined = sub.join(frame)
                            if (joined === CoroutineSingletonsEnum.COROUTINE_SUSPENDED) {
                                return CoroutineSingletonsEnum.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        item = frame.item
                        task = frame.task as ScopedFlowTask
                        ResultFailureCheck.throwOnFailure(pendingResult)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (task.scope as Ref.ObjectRef<Any?>).element = CoroutineLaunchers.launch(task.context as TaskCoroutineScope?, null, TransformLatestLambda(task.block as TransformLatestBlock?, task.state as FlowValueCollector?, item, null), 1)
            }
            1 -> {
                val enabled = n as Boolean
                val request = block as TextFieldSelectionManager
                val scope = this.scope as LegacyTextFieldState
                // A session starts only when enabled is true and the field has focus; every other
                // case ends the session.
                if (enabled && scope.getHasFocus()) {
                    CoreTextFieldKt.startInputSession(context as TextInputService?, scope, request.getValue(), state as ImeOptions?, request.offsetMapping)
                } else {
                    CoreTextFieldKt.endInputSession(scope)
                }
            }
            else -> {
                val event = n as Interaction
                val hovered = block as Ref.IntRef
                val focused = context as Ref.IntRef
                val pressed = scope as Ref.IntRef
                // Any other interaction type leaves every count unchanged.
                when (event) {
                    is Press -> pressed.element++
                    is PressRelease -> pressed.element--
                    is PressCancel -> pressed.element--
                    is FocusInteraction.Focus -> focused.element++
                    is FocusInteraction.Unfocus -> focused.element--
                    is HoverInteraction.Enter -> hovered.element++
                    is HoverInteraction.Exit -> hovered.element--
                }

                // A flag is on while its count is above zero; e.g. Press, Press, PressRelease
                // leaves pressed at 1, so isPressed stays true.
                val isPressed = pressed.element > 0
                val isFocused = focused.element > 0
                val isHovered = hovered.element > 0

                val interactionImpl = state as DefaultDebugIndicationInstance
                var changed = false

                if (interactionImpl.isPressed != isPressed) {
                    interactionImpl.isPressed = isPressed
                    changed = true
                }
                if (interactionImpl.isFocused != isFocused) {
                    interactionImpl.isFocused = isFocused
                    changed = true
                }
                if (interactionImpl.isHovered != isHovered) {
                    interactionImpl.isHovered = isHovered
                    changed = true
                }

                // NodeDraw.invalidateDraw runs only when at least one flag flipped.
                if (changed) {
                    NodeDraw.invalidateDraw(interactionImpl)
                }
            }
        }
        return Unit
    }
}
