// Stand-in for the continuation class of kotlinx.coroutines DistinctFlowImpl's collector emit, named only by dead library code (InteractionStateCollector.kt case 0): only the members called, plain bodies.
package unnamed;

public class DistinctContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public DistinctContinuation(Object owner, Object completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return null;
    }
}
