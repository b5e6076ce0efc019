/*
 * Adapts the app's text call to ComposeBridge.text18. It widens the argument list by putting null
 * in the slots this method does not take, converts textAlign through TextAligns, and forwards the
 * change and default bitmasks untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text(String). */
public final class TextComposable {
    /** material3 Text(String): R8 kept 14 of its 18 parameters; autoSize, fontStyle, textDecoration and onTextLayout go back in as null, the masks stay in the 18-parameter layout. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int dflt) {
        // The null slots sit exactly where text18 expects those parameters, so the passed-through
        // mask bits still line up with their arguments; adding or moving one argument would
        // misalign every bit after it.
        ComposeBridge.text18(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, null, TextAligns.of(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, dflt);
    }



}
