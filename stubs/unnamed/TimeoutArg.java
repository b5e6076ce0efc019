// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a boxed value R8 merged with a boxed Long), named only by dead library code (FlowEmitter.kt, InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class TimeoutArg {
    public Object value;

    public TimeoutArg(long value) {
    }
}
