// Stand-in for material-components ShapeAppearanceModel (corner and edge treatments, corner sizes), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public class vs1 {
    public ShapeCornerTreatment a;
    public ShapeCornerTreatment b;
    public ShapeCornerTreatment c;
    public ShapeCornerTreatment d;
    public qw e;
    public qw f;
    public qw g;
    public qw h;
    public ShapeEdgeTreatment i;
    public ShapeEdgeTreatment j;
    public ShapeEdgeTreatment k;
    public ShapeEdgeTreatment l;
}
