/*
 * Keeps the lock and progress of a suspended LockActions.run call. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls LockActions.run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueStateContinuation extends ContinuationFrame {
    public LockState lock;
    public Object result;
    public int label;

    public ValueStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return LockActions.run(null, this);
    }
}
