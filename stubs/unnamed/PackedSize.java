// Stand-in for compose-ui geometry Size (boxed packed value), named only by dead library code (InteractionStateCollector.kt case 6): only the members called, plain bodies.
package unnamed;

public final class PackedSize {
    public long packed;

    public PackedSize(long packed) {
    }
}
