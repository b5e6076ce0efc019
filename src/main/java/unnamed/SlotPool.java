/*
 * Hands out and takes back slots under this object's lock. obtain finds a free slot, creating
 * slots and doubling the array as needed, and recycle frees a slot and resumes the continuations
 * it returns. The in-use count is mirrored into an optional state flow, which getCountFlow creates
 * lazily and which is updated outside the lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A pool of slots that grows on demand and tracks how many slots are in use.
 */
public abstract class SlotPool {
    /**
     * Created by newSlotArray on the first obtain; each entry stays null until a slot is needed at
     * that index.
     */
    public AbstractSharedFlowSlot[] slots;

    public int count;
    public int nextIndex;
    public SubscriptionCountStateFlow countFlow;

    public abstract AbstractSharedFlowSlot[] newSlotArray();
    public abstract AbstractSharedFlowSlot newSlot();

    public final AbstractSharedFlowSlot obtain() {
        AbstractSharedFlowSlot slot;
        final SubscriptionCountStateFlow flow;

        synchronized(this) {
            var currSlots = this.slots;
            if (currSlots == null) {
                currSlots = this.newSlotArray();
                this.slots = currSlots;
            } else if (this.count >= currSlots.length) {
                final var newSlots = Arrays.copyOf(currSlots, currSlots.length * 2);
                this.slots = newSlots;
                currSlots = newSlots;
            }

            // Walk the slots from the last position until one can be claimed
            var index = this.nextIndex;
            while (true) {
                slot = currSlots[index];
                if (slot == null) {
                    slot = this.newSlot();
                    currSlots[index] = slot;
                }

                // The index wraps to 0 past the end, and nextIndex is left just after the claimed
                // slot, so the next search starts there.
                index++;
                if (index >= currSlots.length) {
                    index = 0;
                }

                if (slot.allocateLocked(this)) {
                    break;
                }
            }

            this.nextIndex = index;
            this.count++;
            flow = this.countFlow;
        }

        // The flow is updated after the lock is released, using the reference read while the lock
        // was held.
        if (flow != null) {
            flow.increment(1);
        }

        return slot;
    }

    public final void recycle(AbstractSharedFlowSlot slot) {
        final KotlinContinuation[] continuations;
        final SubscriptionCountStateFlow flow;
        synchronized(this) {
            count--;
            flow = this.countFlow;
            // Once the pool is empty, the next search starts again from index 0.
            if (count == 0) {
                this.nextIndex = 0;
            }

            continuations = slot.freeLocked(this);
        }

        // Continuations returned by freeLocked are resumed outside the lock, and null entries are
        // skipped.
        for (final var continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final SubscriptionCountStateFlow getCountFlow() {
        SubscriptionCountStateFlow flow;
        synchronized(this) {
            flow = this.countFlow;
            if (flow == null) {
                // The new flow is seeded with the current count while the lock is held, so later
                // increments from obtain and recycle start from the correct value.
                flow = new SubscriptionCountStateFlow(1, 2147483647, BufferOverflow.DROP_OLDEST);
                flow.tryEmit(this.count);
                this.countFlow = flow;
            }
        }

        return flow;
    }
}
