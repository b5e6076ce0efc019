// Stand-in for compose-ui-unit Dp (boxed value class), named only by dead library code (CachedMeasurePolicy, ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class DpBox {
    public float value;

    /**
     * The value stays 0, whereas Dp keeps the given value.
     */
    public DpBox(float value) {
    }
}
