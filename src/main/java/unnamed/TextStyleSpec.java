/*
 * Static entry points that hand TextStyle construction and copying to ComposeBridge. They forward
 * colour, size, weight, family, spacing and line height, together with a bitmask whose set bits
 * mark the arguments left at their defaults.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle construction and copy by $default mask, and TextStyle.Default. */
public final class TextStyleSpec {

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the constructor's $default mask. */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Argument order differs between the two methods. Here textAlign comes before lineHeight,
        // while copy takes lineHeight first, so a caller switching between them must reorder its
        // arguments.
        return ComposeBridge.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with copy's $default mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return ComposeBridge.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, mask);
    }
}
