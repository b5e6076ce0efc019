// Stand-in for material-components CornerTreatment, named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapeCornerTreatment {
    public void getCornerPath(ShapePath shapePath, float interpolation, float radius) {
    }
}
