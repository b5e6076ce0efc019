// Stand-in for compose-ui-unit TextUnit (rawType, value of a packed TextUnit), named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public final class PackedTextUnit {
    public static long getType(long packed) {
        return 0L;
    }

    public static float getValue(long packed) {
        return 0f;
    }
}
