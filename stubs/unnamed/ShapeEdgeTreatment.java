// Stand-in for material-components EdgeTreatment, named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapeEdgeTreatment {
    public boolean forceIntersection() {
        return false;
    }

    /**
     * Empty in this stub, unlike EdgeTreatment, whose default draws a straight line.
     */
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    }
}
