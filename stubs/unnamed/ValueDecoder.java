// Stand-in for kotlinx.serialization encoding.Decoder, named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

public interface ValueDecoder {
}
