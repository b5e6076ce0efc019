// Stand-in for compose-ui-unit Constraints accessors on the packed value (hasBoundedWidth/Height, maxWidth/maxHeight), named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public final class nu {
    public static boolean c(long constraints) {
        return false;
    }

    public static boolean d(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }
}
