// Stand-in for material-components ShapePath (start/end points, end shadow angle, shadow ops), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ht1 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float f;
    public final List h = new ArrayList<>();

    public void a(float endShadowAngle) {
    }

    public void b(Matrix transform, Path path) {
    }

    public void d(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
    }
}
