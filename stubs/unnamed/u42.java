// Stand-in for compose-ui-unit TextUnit (rawType, value of a packed TextUnit), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public final class u42 {
    public static long b(long packed) {
        return 0L;
    }

    public static float c(long packed) {
        return 0f;
    }
}
