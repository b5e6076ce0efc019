package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(ImageVector) (Icon-ww6aTOc). */
public final class IconComponent {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer c, int changed) {
        ComposeBridge.icon4(imageVector, contentDescription, modifier, tint, c, changed);
    }
}
