// Stand-in for kotlinx.coroutines.channels.Channel (receive, tryReceive, and the Channel(capacity) factory), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public class Channel {
    /**
     * Capacity and the callback are ignored here.
     */
    public static Channel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new Channel();
    }

    /**
     * Returns null at once instead of suspending.
     */
    public Object receive(KotlinContinuation continuation) {
        return null;
    }

    public Object tryReceive() {
        return null;
    }
}
