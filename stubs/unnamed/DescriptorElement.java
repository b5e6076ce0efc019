// Stand-in for kotlinx.serialization descriptors.SerialDescriptor, named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

public interface DescriptorElement {
}
