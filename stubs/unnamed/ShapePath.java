// Stand-in for material-components ShapePath (start/end points, end shadow angle, shadow ops), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endShadowAngle;
    public final List shadowCompatOperations = new ArrayList<>();

    public void addConnectingShadowIfNecessary(float endShadowAngle) {
    }

    public void applyToPath(Matrix transform, Path path) {
    }

    /**
     * Empty, as is applyToPath, unlike ShapePath, which resets the points and fills the path.
     */
    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
    }
}
