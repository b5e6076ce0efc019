// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (collect), named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public class SharedFlowSource {
    public Object collect(Object collector, Object continuation) {
        // Returns null at once, unlike SharedFlowImpl.collect, which never completes normally.
        return null;
    }
}
