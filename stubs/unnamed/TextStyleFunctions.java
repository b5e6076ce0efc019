// Stand-in for compose-ui-text TextStyleKt.resolveDefaults, named only by dead library code (BackgroundTask): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleFunctions {
    /**
     * Returns the style unchanged, whereas compose fills unset attributes with defaults.
     */
    public static TextStyleParams resolveDefaults(TextStyleParams style, LayoutDirection direction) {
        return style;
    }
}
