/*
 * Forwards an annotated-text call to ComposeBridge.text19. It unwraps AnnotatedText to its value
 * and fills null for the parameters it does not take. No default mask comes from the caller: the
 * constant DEFAULTS is always passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text(String) and Text(AnnotatedString). */
public final class TextKt {

    /** material3 Text(AnnotatedString): 13 of 19 parameters kept and its $default folded; all but text, color, fontWeight and style are defaults. */
    public static void RichText(AnnotatedText text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContentOrLayout, TextStyle style, Composer composer, int changed, int changed1) {
        ComposeBridge.text19(text.value, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, null, null, style, composer, changed, changed1, DEFAULTS);
    }

    /** Every parameter of Text(AnnotatedString) defaulted except text (0), color (2), fontWeight (6) and style (18). */
    private static final int DEFAULTS = ((1 << 19) - 1) & ~((1 << 0) | (1 << 2) | (1 << 6) | (1 << 18));
}
