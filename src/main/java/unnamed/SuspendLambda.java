package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda): arity, then completion. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
