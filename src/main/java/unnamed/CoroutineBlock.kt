/*
 * Implements several unrelated suspend lambdas that take a scope and a continuation, with one
 * state machine per caseIndex and label recording the suspension point each branch resumes from.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, so the instance the
 * caller holds keeps only captured values. The branches attach an input session to a view, collect
 * a snapshot flow into a text session, bring the cursor rectangle into view, run a debounced
 * suggestion search and run a pointer gesture loop. The four captured slots are untyped, and each
 * branch casts them to the types it needs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineBlock : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * label is 0 on first entry and is set just before each suspending call. Any other value on
     * resume makes a branch throw an illegal-state error.
     */
    @JvmField var label = 0
    @JvmField val caseIndex: Int
    @JvmField val scope: Any?
    @JvmField val callback: Any?
    @JvmField val holder: Any?
    @JvmField val extra: Any?
    @JvmField var receiver: Any? = null

    constructor(receiver: Any?, scope: Any?, callback: Any?, holder: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.scope = scope
        this.callback = callback
        this.holder = holder
        this.extra = extra
    }

    constructor(scope: Any?, callback: Any?, holder: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.callback = callback
        this.holder = holder
        this.extra = extra
    }

    /**
     * This constructor stores onGesture in holder and onClick in callback, the reverse of its
     * parameter order. create's case 4 passes them back in parameter order, so both places must
     * change together.
     */
    constructor(pointerScope: PointerScope?, onGesture: ((Any?, Any?, Any?) -> Any?)?, onClick: ClickHandler?, callbacks: GestureCallbacks?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        scope = pointerScope
        holder = onGesture
        callback = onClick
        extra = callbacks
    }

    /**
     * Each case copies the captured slots into a new instance. Cases 0 and 4 take value as their
     * receiver, cases 1 and 2 keep the receiver captured at construction, and case 3 starts with
     * none.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {

        when (caseIndex) {
            0 -> {
                val block = CoroutineBlock(scope, callback, holder, extra, completion, 0)
                block.receiver = value
                return block
            }
            1 -> {
                return CoroutineBlock(receiver, scope, callback, holder, extra, completion, 1)
            }
            2 -> {
                return CoroutineBlock(receiver, scope, callback, holder, extra, completion, 2)
            }
            3 -> {
                return CoroutineBlock(scope as MutableState<*>, callback as MutableState<*>, holder as MutableState<*>, extra as MutableState<*>, completion, 3)
            }
            else -> {
                val block = CoroutineBlock(scope as PointerScope?, holder as ((Any?, Any?, Any?) -> Any?)?, callback as ClickHandler?, extra as GestureCallbacks?, completion)
                block.receiver = value
                return block
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeValue = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // Case 0 discards invokeSuspend's result and reports suspension. On a first run its body
        // either suspends in collectOnAttach or throws.
        if (caseIndex == 0) {
            (create(scopeValue, completion) as CoroutineBlock).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(scopeValue, completion) as CoroutineBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val holder = this.holder as SessionHolder
                val view = scope as ViewAttachScope
                val failure: Throwable
                // Every resume of case 0 ends in failure. A failed result is rethrown and a normal
                // one becomes NothingValueException, so the branch never completes with a value.
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        LibraryInternals.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    LibraryInternals.throwOnFailure(result)
                    val scope = this.receiver as CoroutineScope
                    val hostView = view.view
                    val attach = AttachState(hostView)
                    val interop = AttachHandle(view.view, InteropListener(extra as InputSessionState), attach)
                    if (ComposeSupport.enabled) {
                        CoroutineLaunchers.launch(
                            scope,
                            null,
                            AttachJob(
                                holder,
                                attach,
                                null,
                                2
                            ),
                            3
                        )
                    }
                    // The optional callback receives the handle before it is published to holder
                    // and before collection starts.
                    val onAttach = callback as ((Any?) -> Any?)?
                    onAttach?.invoke(interop)
                    holder.handle = interop
                    try {
                        label = 1
                        // collectOnAttach's return value is not checked. The branch always reports
                        // suspension here and finishes through a resume.
                        view.collectOnAttach(interop, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // holder.handle is cleared on every way out, whether collectOnAttach threw
                // synchronously or the resumed result was a failure.
                holder.handle = null
                throw failure
            }
            1 -> {
                val session = this.receiver as TextSession
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        LibraryInternals.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    LibraryInternals.throwOnFailure(result)
                    try {
                        val state = scope as State<*>
                        val flow = snapshotFlow(FlowState(state, 0))
                        val collector = SnapshotCollector(session, callback as TextInputValue, holder as TextInputLayout, extra as TextInputOptions, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs when collection returns without suspending, after a resume, and after any
                // error, so the session is released on every exit except an illegal resume. The
                // saved error is rethrown only after the release.
                SessionSupport.release(session)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        LibraryInternals.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    LibraryInternals.throwOnFailure(result)
                    val requester = this.receiver as ViewRequester
                    val textValue = this.scope as TextValue
                    val delegate = (this.callback as TextSession).delegate
                    val layout = (this.holder as LayoutProxy).value
                    val mapper = this.extra as OffsetMapper
                    // label is set before bringIntoView so that a resume lands in the label 1
                    // check.
                    label = 1
                    val offset = mapper.toTransformed(TextRanges.max(textValue.selection))
                    val rect: BoundsRect
                    // Chooses the rectangle to reveal. Inside the text it is the cursor at the
                    // offset. At the end of non-empty text it is the cursor one position back: an
                    // offset of 3 in text of length 3 uses cursorRect(2). For empty text it is a
                    // 1-wide rectangle at the origin whose height is the low 32 bits of the
                    // default size, read as an int.
                    if (offset < layout.input.text.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextDelegateFunctions.computeDefaultSize(delegate.style, delegate.density, delegate.fontResolver)
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.bringIntoView(rect, this)
                    // outcome stays Unit unless bringIntoView suspended, in which case the branch
                    // reports suspension and later resumes at label 1.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suggestions = this.holder as MutableState<Any?>
                val skipNextSearch = this.scope as MutableState<Any?>
                val searching = this.extra as MutableState<Any?>
                val text = this.callback as MutableState<Any?>
                val list: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    LibraryInternals.throwOnFailure(result)
                    list = result
                } else {
                    val query: String
                    if (label != 0) {
                        // After the delay, the query is read back from receiver because locals do
                        // not survive suspension.
                        query = this.receiver as String
                        LibraryInternals.throwOnFailure(result)
                    } else {
                        LibraryInternals.throwOnFailure(result)
                        // A set skipNextSearch skips exactly one run and resets itself.
                        val current = skipNextSearch.value as Boolean
                        if (current) {
                            skipNextSearch.value = false
                            return Unit
                        }
                        query = (text.value as String).trim().toString()
                        // The query is trimmed first, so "  ab " becomes "ab", length 2. That
                        // clears the results and searching.
                        if (query.length < 3) {
                            suggestions.value = emptyList<Any?>()
                            searching.value = false
                            return Unit
                        }
                        this.receiver = query
                        label = 1
                        // A search starts only after this 250 ms delay returns or resumes.
                        if (CoroutineDelay.delay(
                                250L,
                                this
                            ) === suspended
                        ) return suspended
                    }
                    // searching stays true while the query runs on the background dispatcher.
                    searching.value = true
                    val task = BackgroundWorkCoroutine(query, null, 0)
                    // receiver is cleared before suspending on the IO call, so the query is kept
                    // only inside the task.
                    receiver = null
                    this.label = 2
                    list = CoroutineLaunchers.withContext(Dispatchers.IO, task, this)
                    if (list === suspended) return suspended
                }
                // Both the direct path and the resumed path store the list and clear searching.
                suggestions.value = list as List<*>
                searching.value = false
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        LibraryInternals.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    LibraryInternals.throwOnFailure(result)
                    val scope = this.receiver as CoroutineScope
                    val pointerScope = this.scope as PointerScope
                    // The loop receives the lambda's scope and the gesture, click and callback
                    // handlers. forEachGesture drives it, and its suspension is passed up as this
                    // branch's result.
                    val loop = GestureLoop(scope, holder as (Any?, Any?, Any?) -> Any?, callback as ClickHandler, extra as GestureCallbacks, null)
                    label = 1
                    if (GestureFunctions.forEachGesture(pointerScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
