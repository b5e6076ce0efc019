// Stand-in for compose-ui InlineClassHelper throwIllegalArgumentException, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class MeasureChecks {
    /**
     * Returns without throwing, unlike compose-ui, which throws IllegalArgumentException here.
     */
    public static void illegalArgument(String message) {
    }
}
