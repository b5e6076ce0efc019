// Stand-in for compose-ui Constraints.Companion.fixed, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class ConstraintBuilder {
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
