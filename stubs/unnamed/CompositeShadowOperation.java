// Stand-in for the ShadowCompatOperation material-components ShapePath.createShadowCompatOperation returns (a copy of the ops and the transform), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public class CompositeShadowOperation extends ShadowCompatOperation {
    public CompositeShadowOperation(List operations, Matrix transform) {
    }
}
