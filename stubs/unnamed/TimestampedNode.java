// Stand-in for a compose node whose state TimestampUpdate updates (unidentified), named only by dead library code (TimestampUpdate): only the members called, plain bodies.
package unnamed;

public class TimestampedNode {
    /** The node state TimestampUpdate writes. */
    public static class NodeState {
        public boolean flag;
        public long firstTimestamp;
        public long secondTimestamp;
    }

    public NodeState getNodeState() {
        return null;
    }
}
