/*
 * Runs one of several short interaction and text tasks as a resumable coroutine, chosen by kind.
 * Kind 0 emits a press for a clickable node, after a wait when the node asks for one. Kind 1 emits
 * a press and its release once a job finishes, and kind 2 classifies text. Kind 3 animates a
 * scroll with a spring, kind 4 brings content into view and then shows a context menu, and any
 * other kind replaces a press held in a MutableState. create copies subject, argument and delay
 * into a fresh task, and invoke starts that task with Unit. step marks where invokeSuspend
 * resumes, and pending carries whatever value a kind must keep across a suspension.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class CoroutineTask : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the branch for the current kind; each kind gives its values its own
     * meaning.
     */
    var step = 0
    val kind: Int
    val subject: Any?
    val argument: Any?
    val delay: Long
    /**
     * Per-kind slot. It holds the press or release awaiting emit, the TextClassifier or
     * NestedScrollScope from create, the gesture node for kind 4, or, for kind 5, the MutableState
     * while a cancel is being emitted.
     */
    var pending: Any? = null

    /**
     * Builds a kind 4 task; the gesture node is stored in pending, not in subject.
     */
    constructor(target: TextContextMenuGestureNode?, delay: Long, receiver: TextContextMenuProvider?, request: TextContextMenuRequest?, continuation: KotlinContinuation?) : super(2, continuation) {
        kind = 4
        pending = target
        this.delay = delay
        subject = receiver
        argument = request
    }

    /**
     * Builds a kind 2 task; the classifier arrives later through create.
     */
    constructor(delay: Long, continuation: KotlinContinuation?, helper: PlatformSelectionBehaviorsImpl?, text: CharSequence?) : super(2, continuation) {
        kind = 2
        subject = helper
        argument = text
        this.delay = delay
    }

    constructor(subject: Any?, delay: Long, argument: Any?, continuation: KotlinContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.delay = delay
        this.argument = argument
    }

    override fun create(value: Any?, continuation: KotlinContinuation?): KotlinContinuation {
        // Only kinds 2 and 3 use value, storing it in pending; kind 4 carries its gesture node
        // over from this task.
        when (kind) {
            0 -> {
                return CoroutineTask(subject as AbstractClickableNode?, delay, argument as MutableInteractionSourceImpl?, continuation, 0)
            }

            1 -> {
                return CoroutineTask(subject as CoroutineJob?, delay, argument as MutableInteractionSourceImpl?, continuation, 1)
            }

            2 -> {
                val task = CoroutineTask(delay, continuation, subject as PlatformSelectionBehaviorsImpl?, argument as CharSequence?)
                task.pending = value
                return task
            }

            3 -> {
                val task = CoroutineTask(subject as ScrollingLogic?, delay, argument as Ref.FloatRef?, continuation, 3)
                task.pending = value
                return task
            }

            4 -> {
                return CoroutineTask(pending as TextContextMenuGestureNode?, delay, subject as TextContextMenuProvider?, argument as TextContextMenuRequest?, continuation)
            }
        }
        // Every kind outside 0 to 4 produces a kind 5 task.
        return CoroutineTask(subject as MutableState<*>?, delay, argument as MutableInteractionSourceImpl?, continuation, 5)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Kinds 2 and 3 take a TextClassifier and a NestedScrollScope as their receiver; all other
        // kinds take a TaskCoroutineScope.
        return when (kind) {
            2 -> (this.create(p1 as TextClassifier?, p2 as KotlinContinuation?) as CoroutineTask).invokeSuspend(unit)
            3 -> (this.create(p1 as NestedScrollScope?, p2 as KotlinContinuation?) as CoroutineTask).invokeSuspend(unit)
            else -> (this.create(p1 as TaskCoroutineScope?, p2 as KotlinContinuation?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletonsEnum.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val owner = subject as AbstractClickableNode
                if (this.step != 0) {
                    if (this.step != 1) {
                        if (this.step == 2) {
                            // Resumed after the press was emitted: the press is restored from
                            // pending and recorded on the node.
                            val press = pending as Press?
                            ResultFailureCheck.throwOnFailure(result)
                            owner.pressInteraction = press
                            return unit
                        }
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailureCheck.throwOnFailure(result)
                } else {
                    ResultFailureCheck.throwOnFailure(result)
                    // When owner.delayPressInteraction() is true, the press first waits on MergedComposeHelpers.delay with TapTimeouts.TAP_INDICATION_DELAY.
                    if (owner.delayPressInteraction()) {
                        val timeout = TapTimeouts.TAP_INDICATION_DELAY
                        this.step = 1
                        if (MergedComposeHelpers.delay(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The press is built only after the optional wait, from the Long held in delay.
                val press = Press(delay)
                val source = argument as MutableInteractionSourceImpl
                // The press is kept in pending so the step 2 resume can store it on the node.
                this.pending = press
                this.step = 2
                if (source.emit(press, this) === suspended) {
                    return suspended
                }
                owner.pressInteraction = press
                return unit
            }

            1 -> {
                val source = argument as MutableInteractionSourceImpl
                val release: PressRelease?
                if (step == 2) {
                    // Resumed after the press emit: the release built earlier is restored from
                    // pending.
                    release = pending as PressRelease?
                    ResultFailureCheck.throwOnFailure(result)
                } else {
                    if (step == 0) {
                        ResultFailureCheck.throwOnFailure(result)
                        val job = subject as CoroutineJob
                        step = 1
                        // The press is started only after job has completed.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        ResultFailureCheck.throwOnFailure(result)
                    } else if (step == 3) {
                        ResultFailureCheck.throwOnFailure(result)
                        return unit
                    } else {
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = Press(delay)
                    // The release wraps this same press, so it pairs with the interaction it ends.
                    release = PressRelease(press)
                    pending = release
                    step = 2
                    if (source.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // pending is cleared before the final emit; step 3 only checks the result and
                // ends.
                pending = null
                step = 3
                if (source.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            2 -> {
                if (step != 0) {
                    if (step == 1) {
                        ResultFailureCheck.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultFailureCheck.throwOnFailure(result)
                    // pending holds the TextClassifier given to create for this task.
                    val classifier = pending as TextClassifier?
                    val helper = subject as PlatformSelectionBehaviorsImpl?
                    val charSequence = argument as CharSequence?
                    this.step = 1
                    // classifyText receives delay alongside the classifier; its result is not used
                    // here.
                    if (PlatformSelectionBehaviorsImpl.classifyText(helper, charSequence, delay, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            3 -> {
                val state = subject as ScrollingLogic
                if (step != 0) {
                    if (step == 1) {
                        ResultFailureCheck.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultFailureCheck.throwOnFailure(result)
                    val scope = pending as NestedScrollScope?
                    val targetValue = state.toFloat(delay)
                    val holder = argument as Ref.FloatRef?
                    val onFrame = AnimateScrollByFrame(holder, state, scope, 2)
                    step = 1
                    val spec = MergedComposeHelpers.spring(0.0f, 0.0f, null, 7)
                    val converter = MergedComposeHelpers.floatToVector
                    val initialValue: Any = 0.0f
                    val endValue: Any = targetValue
                    val velocity: Any = 0.0f
                    val toVector = converter.convertToVector
                    val vector = toVector.invoke(velocity) as AnimationVector?
                    val initialVelocity = vector ?: (toVector.invoke(initialValue) as AnimationVector).newVector()
                    val animation = TargetBasedAnimation(spec, converter, initialValue, endValue, initialVelocity)
                    var outcome: Any? = SuspendAnimation.animate(AnimationState(converter, initialValue, initialVelocity, 56), animation, Long.MIN_VALUE, AnimationScopeLambda(onFrame, 8), this)
                    // outcome becomes unit unless it is the suspend marker, so the check below
                    // returns suspended only when suspended.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                if (this.step != 0) {
                    if (this.step != 1) {
                        if (this.step == 2) {
                            ResultFailureCheck.throwOnFailure(result)
                            return unit
                        }
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailureCheck.throwOnFailure(result)
                } else {
                    ResultFailureCheck.throwOnFailure(result)
                    // Here pending holds the gesture node, and its onPreShowContextMenu supplies
                    // the scroller.
                    val scroller = (pending as TextContextMenuGestureNode).onPreShowContextMenu
                    // With no scroller, BringIntoViewCoroutine is skipped and receiver.showTextContextMenu runs directly.
                    if (scroller != null) {
                        this.step = 1
                        // Runs the bring-into-view work directly with this task as its
                        // continuation, so a suspension resumes at step 1 and then shows the menu.
                        if (BringIntoViewCoroutine(scroller.target, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val receiver = subject as TextContextMenuProvider
                val request = argument as TextContextMenuRequest?
                this.step = 2
                // Once the menu call resumes, step 2 only checks the result.
                if (receiver.showTextContextMenu(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val source = argument as MutableInteractionSourceImpl?
                val state = subject as MutableState<Any?>
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val press = pending as Press?
                            ResultFailureCheck.throwOnFailure(result)
                            state.value = press
                            return unit
                        }
                        ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the cancel emit: the state was parked in pending and is now
                    // cleared.
                    val heldState = pending as MutableState<Any?>
                    ResultFailureCheck.throwOnFailure(result)
                    heldState.value = null
                } else {
                    ResultFailureCheck.throwOnFailure(result)
                    val current = state.value as Press?
                    if (current != null) {
                        // Cancel the press that is still in progress before starting a new one
                        val cancel = PressCancel(current)
                        // Without a source, the old press is dropped from state with no cancel
                        // event.
                        if (source != null) {
                            pending = state
                            step = 1
                            if (source.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                // The new press always ends up in state. With a source it is emitted first and
                // stored on the step 2 resume.
                val press = Press(delay)
                if (source != null) {
                    pending = press
                    step = 2
                    if (source.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return unit
            }
        }
    }
}
