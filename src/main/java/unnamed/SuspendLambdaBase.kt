/*
 * Subclasses supply invokeSuspend, while the frame owns the continuation state and calls back into
 * it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) with create and
 * invokeSuspend as the app's code declares them (an untyped result). Kotlin source can't
 * extend that internal class, so each step runs through a real one (SuspendLambdaFrame): a
 * resume is dispatched by the coroutine's interceptor and the result reaches the completion.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * The frame is made during construction but calls invokeSuspend only when resumed, so subclass
     * fields are set by then.
     */
    private val frame = SuspendLambdaFrame(arity, completion) { invokeSuspend(it) }

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) {
        // Resuming goes through the context's interceptor, so the next step runs on its
        // dispatcher, or directly when there is no interceptor.
        frame.intercepted().resumeWith(result)
    }
}
