package unnamed

/**
 * mode picks the behaviour: 0 replaces a running child with one for the new item, 1 starts or
 * stops on an enabled flag, and any other value tracks interaction counts.
 */
class ScopedFlowTask(val scope: Any?, val context: Any?, val block: Any?, val state: Any?, val mode: Int) : z80 {
    override fun emit(n: Any?, continuation: rv?): Any? {
        when (mode) {
            0 -> {
                var item = n
                var task: ScopedFlowTask = this
                // Reuse the caller's frame when it is resuming this call
                val frame: io
                if (continuation is io && (continuation.g and Int.MIN_VALUE) != 0) {
                    continuation.g = continuation.g - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = io(this, continuation)
                }
                val pendingResult = frame.e
                when (frame.g) {
                    0 -> {
                        qm0.G(pendingResult)
                        val sub = (scope as ti1).c as zk0?
                        if (sub != null) {
                            sub.cancel(fp("Child of the scoped flow was cancelled"))
                            // item and this go into the frame before suspending, so a resume at
                            // step 1 can launch with the same values.
                            frame.c = this
                            frame.d = item
                            frame.g = 1
                            val joined = sub.C(frame)
                            if (joined === fx.COROUTINE_SUSPENDED) {
                                return fx.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        item = frame.d
                        task = frame.c as ScopedFlowTask
                        qm0.G(pendingResult)
                    }
                    else -> {
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (task.scope as ti1).c = CoroutineLaunchers.launch(task.context as ex?, null, ho(task.block as ko?, task.state as z80?, item, null), 1)
            }
            1 -> {
                val enabled = n as Boolean
                val request = block as u22
                val scope = this.scope as dr0
                if (enabled && scope.b()) {
                    lw.g(context as j32?, scope, request.n(), state as bh0?, request.b)
                } else {
                    lw.e(scope)
                }
            }
            else -> {
                val event = n as wj0
                val hovered = block as ri1
                val focused = context as ri1
                val pressed = scope as ri1
                when (event) {
                    is eg1 -> pressed.c++
                    is fg1 -> pressed.c--
                    is dg1 -> pressed.c--
                    is qf0 -> focused.c++
                    is rf0 -> focused.c--
                    is t90 -> hovered.c++
                    is u90 -> hovered.c--
                }

                // Each flag follows its counter, not the last event: two presses and one release
                // leave a count of 1, so it is still pressed.
                val isPressed = pressed.c > 0
                val isFocused = focused.c > 0
                val isHovered = hovered.c > 0

                val interactionImpl = state as qy
                var changed = false

                if (interactionImpl.r != isPressed) {
                    interactionImpl.r = isPressed
                    changed = true
                }
                if (interactionImpl.s != isFocused) {
                    interactionImpl.s = isFocused
                    changed = true
                }
                if (interactionImpl.t != isHovered) {
                    interactionImpl.t = isHovered
                    changed = true
                }

                // ik0.I runs only when at least one flag flipped.
                if (changed) {
                    ik0.I(interactionImpl)
                }
            }
        }
        return b92.a
    }
}
