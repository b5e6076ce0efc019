/*
 * Adapts a step function into the library's suspend lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) that runs the steps of a
 * SuspendLambdaBase: resuming, interception, failure and completion are the real library's.
 */
final class SuspendLambdaFrame extends kotlin.coroutines.jvm.internal.SuspendLambda {
    private final Function1<Object, Object> step;

    SuspendLambdaFrame(int arity, Continuation<Object> completion, Function1<Object, Object> step) {
        super(arity, completion);
        this.step = step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // result is the raw resume value and may be a failure, so steps call
        // ResultChecks.throwOnFailure on it. Returning COROUTINE_SUSPENDED waits; any other value
        // completes the frame.
        return step.invoke(result);
    }
}
