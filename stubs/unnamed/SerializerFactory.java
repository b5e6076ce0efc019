// Stand-in for the R8-merged serializer-factory lambda of savedstate SparseArraySurrogate, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public final class SerializerFactory {
    public SerializerFactory(int id) {
    }
}
