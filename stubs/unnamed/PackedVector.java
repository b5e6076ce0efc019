// Stand-in for compose-ui-unit DpOffset (packed long), named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class PackedVector {
    public long packedValue;

    public PackedVector(long packedValue) {
    }
}
