package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** size modifiers (foundation SizeKt). */
public final class SizeModifiers {
    /** fillMaxWidth(fraction) */
    public static Modifier fillWidth(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }

    /** height(dp) */
    public static Modifier height(Modifier m, float height) { return ComposeBridge.height(m, height); }

    /** width(dp) */
    public static Modifier width(Modifier m, float width) { return ComposeBridge.width(m, width); }
}
