/*
 * Abstract draw step taking a matrix, shadow renderer, int and canvas; holds a shared identity
 * Matrix and a per-instance Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

public abstract class MatrixDrawer {
    public static final Matrix identityMatrix = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer ndkState,
                              int nodeAge, Canvas canvas);
}
