// Stand-in for a compose node whose state TimestampUpdate updates (unidentified), named only by dead library code (TimestampUpdate): only the members called, plain bodies.
package unnamed;

public class zu0 {
    /** The node state TimestampUpdate writes. */
    public static class NodeState {
        public boolean c;
        public long d;
        public long e;
    }

    public NodeState D0() {
        return null;
    }
}
