// Stand-in for a library error helper, named only by dead library code (DemoCommandAction case 0, DelayedTask, IntObjectHashMap): only the members called, plain bodies.
package unnamed;

public final class LogHelper {
    public static void reportUnsupported() {
    }

    /** Only dead library code calls it (DelayedTask). */
    public static void requireFailed(String message) {
    }

    /** Only dead library code calls it (IntObjectHashMap). */
    public static void fail(String message) {
    }

    /** A zoom listener told of a zoom; only dead library code calls it (MapZoomAnimator). */
    public static void log() {
    }

    /** Only dead library code calls it (PathWrapper). */
    public static void report(String message) {
    }
}
