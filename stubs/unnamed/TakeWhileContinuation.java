// Stand-in for the continuation class of the kotlinx.coroutines takeWhile collector emit, named only by dead library code (InteractionStateCollector.kt case 1): only the members called, plain bodies.
package unnamed;

public class TakeWhileContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object owner;
    public Object pendingValue;

    public TakeWhileContinuation(Object owner, Object completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return null;
    }
}
