// Stand-in for kotlinx.coroutines.flow SharedFlowImpl (the subscription-count flow), named only by dead library code (SlotPool): only the members called, plain bodies.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class SubscriptionCountStateFlow {
    public SubscriptionCountStateFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
    }

    public void tryEmit(int value) {
    }

    /**
     * Does nothing here, whereas the kotlinx.coroutines class adds delta to its count and emits
     * the sum.
     */
    public void increment(int delta) {
    }
}
