// Stand-in for compose-foundation TextDelegateKt.ceilToIntPx, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class PixelMath {
    public static int toIntPx(float value) {
        return 0;
    }
}
