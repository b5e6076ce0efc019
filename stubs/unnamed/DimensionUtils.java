// Stand-in for compose-ui-unit Dp.equals-impl0 (not callable by that name), named only by dead library code (StrokeDefaults.kt): only the members called, plain bodies.
package unnamed;

public final class DimensionUtils {
    public static boolean areEqual(float first, float second) {
        // Always false, even for equal values.
        return false;
    }
}
