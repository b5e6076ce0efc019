// Stand-in for compose-ui-unit Constraints accessors on the packed value (hasBoundedWidth/Height, maxWidth/maxHeight), named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public final class Constraints {
    public static boolean hasBoundedHeight(long constraints) {
        // This method always gives false and the two below always give 0, whatever the packed
        // value.
        return false;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }
}
