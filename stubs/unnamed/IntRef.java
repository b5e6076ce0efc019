// Stand-in for kotlin.jvm.internal.Ref.IntRef, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class IntRef {
    public int element;
}
