// Stand-in for compose-ui-unit TextUnitKt.pack, named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public final class v42 {
    public static long g(long unitType, float value) {
        return 0L;
    }
}
