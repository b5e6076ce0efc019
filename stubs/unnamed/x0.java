// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, named only by dead library code (SlotPool): only the members called, plain bodies.
package unnamed;

public abstract class x0 {
    public abstract boolean a(Object flow);

    public abstract rv[] b(Object flow);
}
