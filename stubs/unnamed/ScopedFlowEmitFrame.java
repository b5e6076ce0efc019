// Stand-in for the continuation class of ScopedFlowTask.emit, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class ScopedFlowEmitFrame implements KotlinContinuation {
    public int label;
    public Object result;
    public Object task;
    public Object item;

    public ScopedFlowEmitFrame(Object owner, KotlinContinuation completion) {
    }
}
