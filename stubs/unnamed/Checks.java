// Stand-in for the kotlin/compose precondition helpers (throw on a failed check), named only by dead library code (ViewStateBase, CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class Checks {
    /**
     * Both helpers return normally here, whereas the library helpers throw.
     */
    public static void fail(String message) {
    }

    public static void throwIllegalState(String message) {
    }
}
