// Stand-in for kotlinx.coroutines.flow SharedFlowImpl (the subscription-count flow), named only by dead library code (SlotPool): only the members called, plain bodies.
package unnamed;

public class px1 {
    public px1(int replay, int bufferCapacity, cl onBufferOverflow) {
    }

    public void o(int value) {
    }

    public void u(int delta) {
    }
}
