// Stand-in for androidx.collection ScatterMap helpers (normalizeCapacity, loadedCapacity, EmptyGroup), named only by dead library code (IntObjectHashMap): only the members called, plain bodies.
package unnamed;

public final class ProbeMath {
    public static final long[] EMPTY_CONTROL = new long[0];

    /**
     * Always 0 here; androidx.collection gives the next 2^n−1.
     */
    public static int normalizeCapacity(int capacity) {
        return 0;
    }

    public static int growthLimit(int capacity) {
        return 0;
    }

    public static int nextCapacity(int capacity) {
        return 0;
    }

    public static int capacityFor(int capacity) {
        return 0;
    }
}
