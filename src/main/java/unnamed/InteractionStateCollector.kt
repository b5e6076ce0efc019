/*
 * Implements a flow collector whose emit behaves differently for each caseIndex. Three branches
 * are suspending operators that keep their state in dedicated continuation frames, and the rest
 * update interaction or layout state directly. Case 0 forwards only values that differ from the
 * last one stored in a TimeoutArg, case 1 forwards values while a predicate holds, and case 2
 * records the first value a predicate accepts. Cases 1 and 2 end collection by throwing
 * CancellationSignal with this collector as owner. The remaining cases track press, hover, focus
 * and drag interactions, drive a state layer's animations, react to size changes and count focus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.interaction.Interaction

class InteractionStateCollector : ProvisionScope {
    @JvmField val caseIndex: Int
    @JvmField val target: Any?
    @JvmField val upstream: Any?

    constructor(flow: DistinctFlow?, target: TimeoutArg?, upstream: ProvisionScope?) { caseIndex = 0; this.target = target; this.upstream = upstream }

    /**
     * caseIndex is passed straight through. target and upstream mean whatever the chosen branch
     * casts them to.
     */
    constructor(caseIndex: Int, target: Any?, upstream: Any?) { this.caseIndex = caseIndex; this.target = target; this.upstream = upstream }

    /**
     * Used for case 2: the predicate goes into upstream, and target is the TimeoutArg that
     * receives the match.
     */
    constructor(onEvent: ((Any?, Any?) -> Any?)?, target: TimeoutArg?) { caseIndex = 2; this.upstream = onEvent; this.target = target }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {

        when (caseIndex) {
            0 -> {
                val state = this.target as TimeoutArg
                val frame: DistinctContinuation
                // A set sign bit marks a frame that is being resumed
                if (continuation is DistinctContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the frame's real label before the checks below.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    // Otherwise a new frame wrapping the caller's continuation is created,
                    // starting at label 0.
                    frame = DistinctContinuation(this, continuation)
                }
                val result = frame.result
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = state.value
                    // FlowSupport.NULL_VALUE marks that nothing has been stored yet, so the first
                    // value is always forwarded. Later values pass only when unequal: 1, 1, 2
                    // forwards 1 and then 2. The new value is stored before it is forwarded.
                    if (previous === FlowSupport.NULL_VALUE || previous != value) {
                        state.value = value
                        frame.label = 1
                        if ((this.upstream as ProvisionScope).emit(value, frame) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val frame: TakeWhileContinuation
                if (continuation is TakeWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TakeWhileContinuation(this, continuation)
                }
                // owner and pending are restored from the frame on resume, because the predicate
                // or the downstream emit may suspend and locals are lost.
                var owner: InteractionStateCollector = this
                var pending: Any? = value
                var emitted = false
                var accepted: Any? = frame.result
                val label = frame.label
                // Label 2 means the downstream emit resumed, so the value counts as emitted. Label
                // 1 means the predicate resumed with its Boolean in accepted.
                if (label == 2) {
                    owner = frame.owner as InteractionStateCollector
                    ResultChecks.throwOnFailure(accepted)
                    emitted = true
                } else {
                    if (label == 1) {
                        pending = frame.pendingValue
                        owner = frame.owner as InteractionStateCollector
                        ResultChecks.throwOnFailure(accepted)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(accepted)
                        val predicate = target as (Any?, Any?) -> Any?
                        frame.owner = this
                        frame.pendingValue = value
                        frame.label = 1
                        accepted = predicate.invoke(value, frame)
                        if (accepted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (accepted as Boolean) {
                        val downstream = owner.upstream as ProvisionScope
                        frame.owner = owner
                        // pendingValue is cleared before the downstream emit, since only owner is
                        // needed when resuming at label 2.
                        frame.pendingValue = null
                        frame.label = 2
                        if (downstream.emit(pending, frame) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        emitted = true
                    }
                }
                // A predicate that returns false throws CancellationSignal, which ends collection
                // at the first rejected value; nothing after it is forwarded.
                if (!emitted) {
                    throw CancellationSignal(owner)
                }
                return Unit
            }
            2 -> {
                val frame: FirstMatchContinuation
                if (continuation is FirstMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FirstMatchContinuation(this, continuation)
                }
                var owner: InteractionStateCollector = this
                var pending: Any? = value
                var accepted: Any? = frame.result
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = frame.pendingValue
                    owner = frame.owner as InteractionStateCollector
                    ResultChecks.throwOnFailure(accepted)
                } else {
                    ResultChecks.throwOnFailure(accepted)
                    val predicate = upstream as (Any?, Any?) -> Any?
                    frame.owner = this
                    frame.pendingValue = value
                    frame.label = 1
                    accepted = predicate.invoke(value, frame)
                    if (accepted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A match stores the value in the TimeoutArg and throws CancellationSignal to stop
                // collecting. A rejected value returns Unit, so collection continues.
                if (accepted as Boolean) {
                    (owner.target as TimeoutArg).value = pending
                    throw CancellationSignal(owner)
                }
                return Unit
            }
            3 -> {
                val element = value as Interaction
                val list = this.target as ArrayList<Any?>
                // Each PressIn is kept until the PressOut naming it arrives. For example, PressIn
                // a, PressIn b, then PressOut for a leaves [b], so the state stays true.
                if (element is PressIn) {
                    list.add(element)
                } else if (element is PressOut) {
                    list.remove(element.press)
                }
                (this.upstream as MutableState<Boolean>).value = list.isNotEmpty()
                return Unit
            }
            4 -> {
                val interaction = value as Interaction
                val counts = this.upstream as ComposeSlotFunction
                val sink = this.target as ScanEntry
                // HoverEnter, PressIn and FocusIn are added. Their exit counterparts remove the
                // interaction they name, and DragEnd removes its start. Anything else changes
                // nothing before the flags are recomputed.
                if (interaction !is HoverEnter && interaction !is PressIn && interaction !is FocusIn) {
                    if (interaction is HoverExit) {
                        sink.remove(interaction.enter)
                    } else if (interaction is PressOut) {
                        sink.remove(interaction.press)
                    } else if (interaction is FocusOut) {
                        sink.remove(interaction.focus)
                    } else if (interaction is DragEnd) {
                        sink.remove(interaction.start)
                    }
                } else {
                    sink.add(interaction)
                }
                val items = sink.items
                val size = sink.size
                // The flags are rebuilt from the whole list on every event: 1 for any press, 2 for
                // any hover and 4 for any focus. An active hover and focus together give 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as Interaction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is PressIn) {
                        flags = flags or 1
                    } else if (item is FocusIn) {
                        flags = flags or 4
                    }
                }
                counts.stateHolder.setIntValue(flags)
                return Unit
            }
            5 -> {
                val interaction = value as Interaction
                val isDrag = interaction is DragStart
                val state = this.target as RippleNodeState
                // DragStart is handled before the state layer. An attached node takes it at once;
                // otherwise it waits in pending. It never enters the list used below.
                if (isDrag) {
                    if (state.isAttached) {
                        state.onDragStart(interaction as DragStart)
                    } else {
                        state.pending.add(interaction)
                    }
                    return Unit
                }
                val scope = upstream as CoroutineScope
                var entry = state.entry
                // The state layer is created on the first non-drag event. It starts from an
                // animatable of 0, copies isEnabled and onChange, and draw is invalidated once at
                // creation.
                if (entry == null) {
                    val isEnabled = state.isEnabled
                    val onChange = state.onChange
                    entry = StateLayer()
                    entry.enabled = isEnabled
                    entry.callback = onChange
                    entry.value = UiSupport.animatableOf(0.0f)
                    entry.items = ArrayList<Any?>()
                    UiSupport.invalidateDraw(state)
                    state.entry = entry
                }
                val items = entry.items as ArrayList<Any?>
                if (interaction is HoverEnter) {
                    items.add(interaction)
                } else if (interaction is HoverExit) {
                    items.remove(interaction.enter)
                } else if (interaction is PressIn) {
                    items.add(interaction)
                } else if (interaction is PressOut) {
                    items.remove(interaction.press)
                } else if (interaction is DragInteractionStart) {
                    items.add(interaction)
                } else if (interaction is DragInteractionStop) {
                    items.remove(interaction.focus)
                } else if (interaction is DragInteractionCancel) {
                    items.remove(interaction.start)
                } else {
                    // Interactions of other types return here without touching the list or the
                    // current interaction.
                    return Unit
                }
                // Only the most recent still-active interaction decides the layer. A change to it
                // starts one animation, and entry.current is updated after the launch so the next
                // event compares against it.
                val latest = items.lastOrNull() as Interaction?
                if (entry.current as Interaction? != latest) {
                    if (latest != null) {
                        (entry.callback as Function0<*>).invoke()
                        // The seed is 0.08 for hover, 0.1 for press and 0.16 for a drag start.
                        // Hover keeps the default spec, while press and drag use a 45 tween. For
                        // example, a PressIn over an active hover gives a seed of 0.1 with the 45
                        // tween.
                        var seed = 0.0f
                        val isHover = latest is HoverEnter
                        if (isHover) {
                            seed = 0.08f
                        } else if (latest is PressIn) {
                            seed = 0.1f
                        } else if (latest is DragInteractionStart) {
                            seed = 0.16f
                        }
                        var spec = AnimationDefaults.DEFAULT_SPEC
                        if (!isHover) {
                            if (latest is PressIn) {
                                spec = TweenSpec(45, Easings.DEFAULT_EASING)
                            } else if (latest is DragInteractionStart) {
                                spec = TweenSpec(45, Easings.DEFAULT_EASING)
                            }
                        }
                        CoroutineLaunchers.launch(
                            scope,
                            null,
                            FrameLoopTask(entry, seed, spec, null),
                            3
                        )
                    } else {
                        val previous = entry.current as Interaction?
                        var spec = AnimationDefaults.DEFAULT_SPEC
                        // With no interaction left, the exit animation uses a 150 tween only when
                        // the interaction that just ended was a DragInteractionStart, and the
                        // default spec otherwise.
                        if (previous !is HoverEnter && previous !is PressIn && previous is DragInteractionStart) {
                            spec = TweenSpec(150, Easings.DEFAULT_EASING)
                        }
                        CoroutineLaunchers.launch(
                            scope,
                            null,
                            StateLayerJob(entry, spec, null, 21),
                            3
                        )
                    }
                    entry.current = latest
                }
                return Unit
            }
            6 -> {
                val targetSize = (value as PackedSize).packed
                val animated = target as AnimatedAlpha
                var outcome: Any? = Unit
                // Animate in the background only when both sizes are specified and their heights differ
                if (((animated.current() as PackedSize).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (targetSize and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.current() as PackedSize).packed and 0xffffffffL).toInt())
                    != Float.fromBits((targetSize and 0xffffffffL).toInt())
                ) {
                    // The launched job runs in the upstream scope, so emit returns at once and the
                    // next size can arrive while the animation runs.
                    CoroutineLaunchers.launch(
                        upstream as CoroutineScope,
                        null,
                        AnimatedAlphaJob(animated, targetSize, null),
                        3
                    )
                } else {
                    // Otherwise the animation runs in the caller's continuation, and emit reports
                    // suspension only if animateTo suspended.
                    val result = animated.animateTo(
                        continuation,
                        PackedSize(
                            targetSize
                        )
                    )
                    if (result === COROUTINE_SUSPENDED) outcome = result
                }
                return outcome
            }
            else -> {
                val interaction = value as Interaction
                val counter = target as CounterHolder
                // FocusIn adds one, and FocusOut or DragEnd subtracts one. For example, FocusIn,
                // FocusIn, FocusOut leaves a count of 1, so the node is active.
                if (interaction is FocusIn) {
                    counter.count++
                } else if (interaction is FocusOut) {
                    counter.count--
                } else if (interaction is DragEnd) {
                    counter.count--
                }
                val active = counter.count > 0
                val node = upstream as AnimatedOffsetNode
                // The node is written and invalidated only when the active state flips, so
                // repeated events that keep the count positive cause no invalidation.
                if (node.isVertical != active) {
                    node.isVertical = active
                    FlowSupport.invalidateNode(node)
                }
                return Unit
            }
        }
    }
}
