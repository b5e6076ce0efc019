// Stand-in for osmdroid's GeoPoint (its fields), named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

public class MapCoordinate implements MapPoint {
    public double latitude;
    public double longitude;
    public double altitude;
}
