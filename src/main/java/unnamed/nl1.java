package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(dp). */
public final class nl1 {
    public static Shape a(float radius) { return ComposeBridge.roundedCornerShape(radius); }
}
