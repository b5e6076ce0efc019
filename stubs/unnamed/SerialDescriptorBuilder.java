// Stand-in for kotlinx.serialization PluginGeneratedSerialDescriptor, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public class SerialDescriptorBuilder {
    public String[] elementNames;
    public String serialName;

    /**
     * Nothing is stored in this stub, unlike the real descriptor, which keeps name and elements.
     */
    public SerialDescriptorBuilder(String serialName, Object generatedSerializer, int elementsCount) {
    }

    public void addElement(String name) {
    }
}
