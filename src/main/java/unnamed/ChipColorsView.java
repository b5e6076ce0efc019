/*
 * Adds two chip colours to ThemeColorsView; colorsView fills them with surfaceVariant and
 * onPrimary as raw Color Longs.
 */
package unnamed;

/** A view of MaterialTheme.colorScheme (see ThemeColorsView). */
public class ChipColorsView extends ThemeColorsView {
    /** The publish-every chips read these for the unselected container and the selected content. */
    public long chipSurfaceVariant;
    public long chipOnPrimary;
}
