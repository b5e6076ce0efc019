// Stand-in for compose-ui-geometry Size (packed long), named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class PackedFloatPair {
    public long packedValue;

    public PackedFloatPair(long packedValue) {
    }
}
