// Stand-in for material-components CornerTreatment (the first commit names it oe2, a name the app UI uses for something else), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapeCornerTreatment {
    public void t(ht1 shapePath, float interpolation, float radius) {
    }
}
