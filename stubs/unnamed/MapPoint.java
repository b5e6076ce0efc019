// Stand-in for osmdroid's IGeoPoint, named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

public interface MapPoint {
}
