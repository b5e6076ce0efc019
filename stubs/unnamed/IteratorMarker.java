// Stand-in for kotlin.jvm.internal.markers.KMutableIterator, named only by dead library code (ElementIterator): only the members called, plain bodies.
package unnamed;

public interface IteratorMarker {
}
