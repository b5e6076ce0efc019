/*
 * Normalises the textAlign argument that the text wrappers accept as Object. Null and TextAlign
 * pass through unchanged, while a TextAlignValue is converted from its int through ComposeBridge.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign from the values the UI files pass (null, a TextAlign, or an int holder). */
public final class TextAligns {
    public static TextAlign of(Object value) {
        if (value == null || value instanceof TextAlign) return (TextAlign) value;
        if (value instanceof TextAlignValue) return ComposeBridge.textAlignOf(((TextAlignValue) value).value);
        return ComposeBridge.textAlignOf(((TextAlignValue) value).value);
    }
}
