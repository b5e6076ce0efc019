// Stand-in for the continuation class of ScopedFlowTask.emit, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class io implements rv {
    public int g;
    public Object e;
    public Object c;
    public Object d;

    public io(Object owner, rv completion) {
    }
}
