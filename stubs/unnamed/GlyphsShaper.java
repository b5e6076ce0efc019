// Stand-in for compose-ui-unit IntOffset (packed long), named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class GlyphsShaper {
    public long packedValue;

    /**
     * Ignores packedValue, so the field stays 0.
     */
    public GlyphsShaper(long packedValue) {
    }
}
