// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (the running child job), named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class ChildJobRef {
    public Object element;
}
