/*
 * Builds a TextLinkStyles from optional SpanStyleValue wrappers. Each wrapper is unwrapped to its
 * SpanStyle, and null is passed wherever a wrapper is null.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
public final class TextLinkStylesValue {
    public final TextLinkStyles value;

    public TextLinkStylesValue(SpanStyleValue style, SpanStyleValue focusedStyle, SpanStyleValue hoveredStyle, SpanStyleValue pressedStyle) {
        this.value = new TextLinkStyles(style == null ? null : style.value, focusedStyle == null ? null : focusedStyle.value,
                hoveredStyle == null ? null : hoveredStyle.value, pressedStyle == null ? null : pressedStyle.value);
    }
}
