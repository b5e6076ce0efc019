// Stand-in for material-components CornerSize, named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
