// Stand-in for compose-ui AlignmentLineKt (FirstBaseline, LastBaseline), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class BaselineLines {
    public static final AlignmentLineKey first = null;
    public static final AlignmentLineKey last = null;
}
