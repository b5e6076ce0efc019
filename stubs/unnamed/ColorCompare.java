// Stand-in for compose-ui Color value-class statics (equals-impl0, not callable from Java), named only by dead library code (ButtonColors): only the members called, plain bodies.
package unnamed;

public final class ColorCompare {
    public static final int UNSPECIFIED = 0;

    /**
     * Always false here, even for equal colours.
     */
    public static boolean colorEquals(long first, long second) {
        return false;
    }
}
