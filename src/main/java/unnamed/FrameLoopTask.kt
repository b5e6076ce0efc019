package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind 0 makes a single gb.c call toward target; kind 1 repeats a frame request until gy.J returns
 * false.
 */
class FrameLoopTask : KotlinSuspendLambda, SuspendLambdaFunction2 {
    val kind: Int
    var value: Any? = null
    var step = 0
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
                // Only kind 1 keeps the value given to create; it is read back as the scope.
                val t = FrameLoopTask(this.source as FrameLoopOwner?, continuation)
                t.value = value
                t
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as TaskCoroutineScope?, p2 as KotlinContinuation?) as FrameLoopTask).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val fx1 = CoroutineSingletonsEnum.COROUTINE_SUSPENDED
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
            val animatable = (value as StateLayerBase).animatedAlpha as FloatAnimatable
            val f = this.target
            val spec = source as AnimationSpecBase?
            this.step = 1
            if (FloatAnimatable.animateTo(animatable, f, spec, null, this, 12) === fx1) {
                return fx1
            }
            return Unit
        }
        val f: Float
        val cs: TaskCoroutineScope
        if (this.step != 0) {
            if (this.step != 1) {
                ThrowHelpers.throwIllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f = target
            cs = value as TaskCoroutineScope
            ResultFailureCheck.throwOnFailure(result)
        } else {
            ResultFailureCheck.throwOnFailure(result)
            cs = value as TaskCoroutineScope
            // f is computed once and then carried in target across every suspension.
            f = cs.coroutineContext[androidx.compose.ui.MotionDurationScale.Key]?.scaleFactor ?: 1f
        }
        // Runs the frame callback on every frame while the scope stays active
        while (cs.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true) {
            val n = source as FrameLoopOwner
            val m = ScaledFrameCallback(n, f)
            // value and target are saved because a resume at step 1 reads them back instead of
            // recomputing them.
            this.value = cs
            this.target = f
            this.step = 1
            val frameRequest: suspend () -> Any? = { withFrameNanos(m as (Long) -> Any?) }
            if (frameRequest.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === fx1) {
                return fx1
            }
        }
        return Unit
    }
}
