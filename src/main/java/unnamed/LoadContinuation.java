/*
 * Continuation for a suspended LoadOwner.load call. On resume it saves the result, sets label's
 * sign bit to mark the call as a resumption under Kotlin's state-machine convention, and re-enters
 * load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final LoadOwner owner;

    public Object result;
    public int label;

    public LoadContinuation(LoadOwner loadOwner, BaseContinuationImpl $completion) {
        super($completion);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
