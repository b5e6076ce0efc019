// Stand-in for the descriptor kotlinx.serialization's buildClassSerialDescriptor builds (serialName), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

public class ParcelDescriptor implements DescriptorElement {
    public String name;

    public static ParcelDescriptor createDescriptor(String serialName, DescriptorElement[] typeParameters) {
        return new ParcelDescriptor();
    }
}
