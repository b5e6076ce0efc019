// Stand-in for an R8-merged holder of compose statics (ConstraintsKt.Constraints and material3 slider tokens), named only by dead library code (CachedMeasurePolicy, SliderDefaults): only the members called, plain bodies.
package unnamed;

public final class SliderTokens {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
