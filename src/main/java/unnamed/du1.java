package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** size modifiers (foundation SizeKt). */
public final class du1 {
    /** fillMaxWidth(fraction) */
    public static Modifier d(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }

    /** height(dp) */
    public static Modifier f(Modifier m, float height) { return ComposeBridge.height(m, height); }

    /** width(dp) */
    public static Modifier o(Modifier m, float width) { return ComposeBridge.width(m, width); }
}
