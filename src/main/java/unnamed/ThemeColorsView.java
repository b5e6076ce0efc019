/*
 * A plain mutable holder of theme colours as packed long values, with one field per name the UI
 * reads. Aliases such as primary and primaryColor, or error and errorColor, are separate fields,
 * and nothing in this class keeps them equal.
 */
package unnamed;

/** MaterialTheme.colorScheme as public fields, under the names the UI files read; filled by ComposeBridge.colorsView. The object handed out is a ChipColorsView, which the publish-every chips cast to. */
public class ThemeColorsView {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long tertiary;
    public long error;
    public long onSurface;
    public long onSurfaceVariant;
    public long surface;
    public long surfaceVariant;
    public long outline;
    public long activeTextColor;
    public long mutedTextColor;
    public long secondaryText;
    public long secondaryTextColor;
    public long errorColor;
    public long primaryColor;
    public long onPrimaryColor;
    public long onSurfaceColor;
    public long onSurfaceVariantColor;
    public long outlineColor;
}
