// Stand-in for kotlin.jvm.internal.markers.KMutableSet, named only by dead library code (SizedAbstractSet): only the members called, plain bodies.
package unnamed;

public interface CollectionMarker {
}
