package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState

/**
 * kind selects one of six behaviours. create rebuilds the same kind with the same delay, and any
 * kind above 4 becomes 5.
 */
class CoroutineTask : ry1, hd0 {
    var step = 0
    val kind: Int
    val subject: Any?
    val argument: Any?
    val delay: Long
    var pending: Any? = null

    /**
     * Kind 4 keeps target in pending, and create passes it back in the same position.
     */
    constructor(target: x02?, delay: Long, receiver: b12?, request: w02?, continuation: rv?) : super(2, continuation) {
        kind = 4
        pending = target
        this.delay = delay
        subject = receiver
        argument = request
    }

    constructor(delay: Long, continuation: rv?, helper: he1?, text: CharSequence?) : super(2, continuation) {
        kind = 2
        subject = helper
        argument = text
        this.delay = delay
    }

    constructor(subject: Any?, delay: Long, argument: Any?, continuation: rv?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.delay = delay
        this.argument = argument
    }

    override fun create(value: Any?, continuation: rv?): rv {
        when (kind) {
            0 -> {
                return CoroutineTask(subject as r?, delay, argument as r61?, continuation, 0)
            }

            1 -> {
                return CoroutineTask(subject as zk0?, delay, argument as r61?, continuation, 1)
            }

            2 -> {
                val t = CoroutineTask(delay, continuation, subject as he1?, argument as CharSequence?)
                // Kinds 2 and 3 keep the value given to create in pending; it is read when step is
                // 0.
                t.pending = value
                return t
            }

            3 -> {
                val t = CoroutineTask(subject as vp1?, delay, argument as qi1?, continuation, 3)
                t.pending = value
                return t
            }

            4 -> {
                return CoroutineTask(pending as x02?, delay, subject as b12?, argument as w02?, continuation)
            }
        }
        return CoroutineTask(subject as MutableState<*>?, delay, argument as r61?, continuation, 5)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = b92.a
        return when (kind) {
            // The first argument is cast according to kind before create.
            2 -> (this.create(p1 as TextClassifier?, p2 as rv?) as CoroutineTask).invokeSuspend(unit)
            3 -> (this.create(p1 as tp1?, p2 as rv?) as CoroutineTask).invokeSuspend(unit)
            else -> (this.create(p1 as ex?, p2 as rv?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val fx1 = fx.COROUTINE_SUSPENDED
        val unit = b92.a
        when (kind) {
            0 -> {
                val owner = subject as r
                if (this.step != 0) {
                    if (this.step != 1) {
                        if (this.step == 2) {
                            val press = pending as eg1?
                            qm0.G(result)
                            owner.D = press
                            return unit
                        }
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qm0.G(result)
                } else {
                    qm0.G(result)
                    // When owner.P0() is true, the press first waits on v11.y with yp.a.
                    if (owner.P0()) {
                        val timeout = yp.a
                        this.step = 1
                        if (v11.y(timeout, this) === fx1) {
                            return fx1
                        }
                    }
                }
                val press = eg1(delay)
                val source = argument as r61
                // The press is held in pending so that a resume at step 2 can still assign it to
                // owner.D.
                this.pending = press
                this.step = 2
                if (source.a(press, this) === fx1) {
                    return fx1
                }
                owner.D = press
                return unit
            }

            1 -> {
                val source = argument as r61
                val release: fg1?
                if (step == 2) {
                    release = pending as fg1?
                    qm0.G(result)
                } else {
                    if (step == 0) {
                        qm0.G(result)
                        // The press goes out only after job.C returns or the task resumes here at
                        // step 1.
                        val job = subject as zk0
                        step = 1
                        if (job.C(this) === fx1) {
                            return fx1
                        }
                    } else if (step == 1) {
                        qm0.G(result)
                    } else if (step == 3) {
                        qm0.G(result)
                        return unit
                    } else {
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = eg1(delay)
                    // release is built from press and held in pending, so a resume at step 2 still
                    // emits the matching release.
                    release = fg1(press)
                    pending = release
                    step = 2
                    if (source.a(press, this) === fx1) {
                        return fx1
                    }
                }
                // pending is cleared before the final emission; step 3 then just finishes.
                pending = null
                step = 3
                if (source.a(release, this) !== fx1) {
                    return unit
                }
                return fx1
            }

            2 -> {
                if (step != 0) {
                    if (step == 1) {
                        qm0.G(result)
                    } else {
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    qm0.G(result)
                    val classifier = pending as TextClassifier?
                    val helper = subject as he1?
                    val charSequence = argument as CharSequence?
                    this.step = 1
                    if (he1.a(helper, charSequence, delay, classifier, this) === fx1) {
                        return fx1
                    }
                }
                return unit
            }

            3 -> {
                val state = subject as vp1
                if (step != 0) {
                    if (step == 1) {
                        qm0.G(result)
                    } else {
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    qm0.G(result)
                    val scope = pending as tp1?
                    val targetValue = state.g(delay)
                    val holder = argument as qi1?
                    val onFrame = ba(holder, state, scope, 2)
                    step = 1
                    // The animation runs from 0 to state.g(delay) and starts with zero velocity.
                    val spec = v11.Z(0.0f, 0.0f, null, 7)
                    val converter = v11.N
                    val initialValue: Any = 0.0f
                    val endValue: Any = targetValue
                    val velocity: Any = 0.0f
                    val toVector = converter.a
                    val vector = toVector.invoke(velocity) as yb?
                    val initialVelocity = vector ?: (toVector.invoke(initialValue) as yb).c()
                    val animation = a02(spec, converter, initialValue, endValue, initialVelocity)
                    var outcome: Any? = h6.g(sb(converter, initialValue, initialVelocity, 56), animation, Long.MIN_VALUE, iq1(onFrame, 8), this)
                    // outcome becomes unit unless it is the suspend marker, so the check below
                    // returns fx1 only when suspended.
                    if (outcome !== fx1) {
                        outcome = unit
                    }
                    if ((if (outcome !== fx1) unit else outcome) === fx1) {
                        return fx1
                    }
                }
                return unit
            }

            4 -> {
                if (this.step != 0) {
                    if (this.step != 1) {
                        if (this.step == 2) {
                            qm0.G(result)
                            return unit
                        }
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qm0.G(result)
                } else {
                    qm0.G(result)
                    val scroller = (pending as x02).s
                    // With no scroller, m22 is skipped and receiver.a runs directly.
                    if (scroller != null) {
                        this.step = 1
                        if (m22(scroller.e, this, 0).invokeSuspend(unit) === fx1) {
                            return fx1
                        }
                    }
                }
                val receiver = subject as b12
                val request = argument as w02?
                this.step = 2
                if (receiver.a(request, this) !== fx1) {
                    return unit
                }
                return fx1
            }

            else -> {
                val source = argument as r61?
                val state = subject as MutableState<Any?>
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val press = pending as eg1?
                            qm0.G(result)
                            state.value = press
                            return unit
                        }
                        p3.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at step 1 means the cancel was emitted. pending then holds state,
                    // which is cleared before the new press.
                    val heldState = pending as MutableState<Any?>
                    qm0.G(result)
                    heldState.value = null
                } else {
                    qm0.G(result)
                    val current = state.value as eg1?
                    if (current != null) {
                        // Cancel the press that is still in progress before starting a new one
                        val cancel = dg1(current)
                        // With a null source, no cancel or press is emitted; only state changes.
                        if (source != null) {
                            pending = state
                            step = 1
                            if (source.a(cancel, this) === fx1) {
                                return fx1
                            }
                        }
                        state.value = null
                    }
                }
                val press = eg1(delay)
                if (source != null) {
                    pending = press
                    step = 2
                    if (source.a(press, this) === fx1) {
                        return fx1
                    }
                }
                // state receives the press only after source.a has finished with it.
                state.value = press
                return unit
            }
        }
    }
}
