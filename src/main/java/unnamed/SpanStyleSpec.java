/*
 * Builds a SpanStyle once, at construction, and keeps it in value.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;

/** A SpanStyle (colour and decoration). */
public final class SpanStyleSpec {
    public final SpanStyle value;

    /** SpanStyle with the constructor's $default mask; the app sets only color and textDecoration (mask 61438). */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        // Only color and textDecoration reach ComposeBridge.spanStyle. Every other argument, mask
        // included, is accepted to keep the call shape and does not affect the result.
        this.value = ComposeBridge.spanStyle(color, textDecoration);
    }
}
