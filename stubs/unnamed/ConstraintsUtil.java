// Stand-in for compose-ui Constraints value-class getters (getMinWidth-impl etc.), named only by dead library code (AnimatedOffsetNode, CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class ConstraintsUtil {
    /**
     * Every getter here gives 0 or false, whatever the packed value.
     */
    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }
}
