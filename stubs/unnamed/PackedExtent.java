// Stand-in for compose-ui-unit IntSize (packed long), named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class PackedExtent {
    public long packedValue;

    public PackedExtent(long packedValue) {
    }
}
