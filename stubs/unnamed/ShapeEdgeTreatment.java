// Stand-in for material-components EdgeTreatment (the first commit names it b50, a name the app UI uses for something else), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class ShapeEdgeTreatment {
    public boolean n() {
        return false;
    }

    public void p(float length, float center, float interpolation, ht1 shapePath) {
    }
}
