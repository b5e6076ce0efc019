// Stand-in for ui-graphics AndroidPaint (used by the library copy SolidColor): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint = new Paint();
    public Shader shader;

    public void setAlpha(float alpha) { paint.setAlpha((int) (alpha * 255)); }

    /**
     * The color is ignored here; Compose's AndroidPaint applies it.
     */
    public void setColor(long color) { }
}
