// Stand-in for the continuation class of CursorOffsetTracker.addSample, named only by dead library code (CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

public class AddSampleContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AddSampleContinuation(Object owner, Object completion) {
        super(completion);
    }

    /**
     * Returns null here instead of resuming addSample.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return null;
    }
}
