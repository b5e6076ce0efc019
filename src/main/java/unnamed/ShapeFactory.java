package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(dp). */
public final class ShapeFactory {
    public static Shape rounded(float radius) { return ComposeBridge.roundedCornerShape(radius); }
}
