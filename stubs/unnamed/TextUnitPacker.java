// Stand-in for compose-ui-unit TextUnitKt.pack, named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public final class TextUnitPacker {
    /**
     * Always zero here, not the packed unit and value.
     */
    public static long pack(long unitType, float value) {
        return 0L;
    }
}
