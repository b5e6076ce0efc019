package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind 0 makes a single gb.c call toward target; kind 1 repeats a frame request until gy.J returns
 * false.
 */
class FrameLoopTask : ry1, hd0 {
    val kind: Int
    var value: Any? = null
    var step = 0
    var target = 0.0f
    val source: Any?

    constructor(holder: jp?, target: Float, spec: rb?, continuation: rv?) : super(2, continuation) {
        kind = 0
        value = holder
        this.target = target
        source = spec
    }

    constructor(n: n72?, continuation: rv?) : super(2, continuation) {
        kind = 1
        source = n
    }

    override fun create(value: Any?, continuation: rv?): rv {
        return when (this.kind) {
            0 -> FrameLoopTask(this.value as jp?, this.target, this.source as rb?, continuation)
            else -> {
                // Only kind 1 keeps the value given to create; it is read back as the scope.
                val t = FrameLoopTask(this.source as n72?, continuation)
                t.value = value
                t
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as ex?, p2 as rv?) as FrameLoopTask).invokeSuspend(b92.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val fx1 = fx.COROUTINE_SUSPENDED
        if (this.kind == 0) {
            if (this.step != 0) {
                if (this.step == 1) {
                    qm0.G(result)
                    return b92.a
                }
                p3.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            qm0.G(result)
            val animatable = (value as jp).c as gb
            val f = this.target
            val spec = source as rb?
            this.step = 1
            if (gb.c(animatable, f, spec, null, this, 12) === fx1) {
                return fx1
            }
            return b92.a
        }
        val f: Float
        val cs: ex
        if (this.step != 0) {
            if (this.step != 1) {
                p3.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f = target
            cs = value as ex
            qm0.G(result)
        } else {
            qm0.G(result)
            cs = value as ex
            // f is computed once and then carried in target across every suspension.
            f = cs.coroutineContext[androidx.compose.ui.MotionDurationScale.Key]?.scaleFactor ?: 1f
        }
        // Runs the frame callback on every frame while the scope stays active
        while (cs.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true) {
            val n = source as n72
            val m = m72(n, f)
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
        return b92.a
    }
}
