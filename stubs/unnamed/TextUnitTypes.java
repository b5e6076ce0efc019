// Stand-in for compose-ui-unit TextUnitType equality, named only by dead library code (DensityWithConverter): only the members called, plain bodies.
package unnamed;

public final class TextUnitTypes {
    /**
     * Always false here, even for equal types.
     */
    public static boolean typesEqual(long first, long second) {
        return false;
    }
}
