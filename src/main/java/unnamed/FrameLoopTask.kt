/*
 * Drives two coroutine bodies chosen by kind. One animates a state layer's alpha to a target. The
 * other requests frames in a loop and runs a scaled callback on each frame until the scope's job
 * is no longer active. create builds a fresh task for each start, and for kind 1 it stores the
 * scope passed to invoke in value. Because the task itself is the continuation of each suspension,
 * value and target carry the scope and scale across frames, and step 1 restores them on resume.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind 0 makes a single FloatAnimatable.animateTo call toward target; kind 1 repeats a frame request
 * while the scope's job is active.
 */
class FrameLoopTask : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * Kind 0 keeps the StateLayerBase here; kind 1 keeps the TaskCoroutineScope.
     */
    var value: Any? = null
    var step = 0
    /**
     * Kind 0 keeps the alpha target here; kind 1 keeps the duration scale across suspensions.
     */
    var target = 0.0f
    val source: Any?

    constructor(holder: StateLayerBase?, target: Float, spec: AnimationSpecBase?, continuation: KotlinContinuation?) : super(2, continuation) {
        kind = 0
        value = holder
        this.target = target
        source = spec
    }

    constructor(n: FrameLoopOwner?, continuation: KotlinContinuation?) : super(2, continuation) {
        kind = 1
        source = n
    }

    override fun create(value: Any?, continuation: KotlinContinuation?): KotlinContinuation {
        return when (this.kind) {
            0 -> FrameLoopTask(this.value as StateLayerBase?, this.target, this.source as AnimationSpecBase?, continuation)
            else -> {
                val task = FrameLoopTask(this.source as FrameLoopOwner?, continuation)
                task.value = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as TaskCoroutineScope?, p2 as KotlinContinuation?) as FrameLoopTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletonsEnum.COROUTINE_SUSPENDED
        if (this.kind == 0) {
            if (this.step != 0) {
                if (this.step == 1) {
                    ResultFailureCheck.throwOnFailure(result)
                    return Unit
                }
                ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailureCheck.throwOnFailure(result)
            // The layer's animatedAlpha is driven toward the stored target using spec.
            val animatable = (value as StateLayerBase).animatedAlpha as FloatAnimatable
            val targetValue = this.target
            val spec = source as AnimationSpecBase?
            this.step = 1
            if (FloatAnimatable.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                return suspended
            }
            return Unit
        }
        val scale: Float
        val scope: TaskCoroutineScope
        if (this.step != 0) {
            if (this.step != 1) {
                ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scale = target
            scope = value as TaskCoroutineScope
            ResultFailureCheck.throwOnFailure(result)
        } else {
            ResultFailureCheck.throwOnFailure(result)
            scope = value as TaskCoroutineScope
            // scale is computed once and then carried in target across every suspension.
            scale = scope.coroutineContext[androidx.compose.ui.MotionDurationScale.Key]?.scaleFactor ?: 1f
        }
        // Runs the frame callback on every frame while the scope stays active
        while (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true) {
            val owner = source as FrameLoopOwner
            // A fresh callback is built for each frame from the owner and the scale, e.g. 1f when
            // the context has no MotionDurationScale; a context without a Job never ends the loop.
            val callback = ScaledFrameCallback(owner, scale)
            this.value = scope
            this.target = scale
            this.step = 1
            val frameRequest: suspend () -> Any? = { withFrameNanos(callback as (Long) -> Any?) }
            // Starts the frame wait with this task as its completion, so a suspended frame resumes
            // invokeSuspend at step 1, which restores scope and scale and loops again.
            if (frameRequest.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
