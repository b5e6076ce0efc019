// Stand-in for material-components ShapeAppearanceModel (corner and edge treatments, corner sizes), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import com.google.android.material.shape.CornerSize;

public class ShapeAppearanceModel {
    public ShapeCornerTreatment topLeftCorner;
    public ShapeCornerTreatment topRightCorner;
    public ShapeCornerTreatment bottomRightCorner;
    public ShapeCornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public ShapeEdgeTreatment topEdge;
    public ShapeEdgeTreatment rightEdge;
    public ShapeEdgeTreatment bottomEdge;
    public ShapeEdgeTreatment leftEdge;
}
