/*
 * Keeps the state of a suspended runSuspending call in its fields. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls runSuspending again with this frame as its
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public int label;
    public StateCache cache;
    public StateStore store;
    public Object options;
    public Object result;
    public StateListener listener;

    public StateMachineContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLaunchers.runSuspending(null, null, 0L, null, this);
    }
}
