package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy by $default mask. */
public final class q42 {
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return ComposeBridge.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, mask);
    }
}
