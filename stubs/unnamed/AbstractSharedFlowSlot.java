// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot, named only by dead library code (SlotPool): only the members called, plain bodies.
package unnamed;

public abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(Object flow);

    public abstract KotlinContinuation[] freeLocked(Object flow);
}
