package unnamed;

/** A view of MaterialTheme.colorScheme (see ThemeColorsView). */
public class ColorScheme extends ColorPalette {
    /** The publish-every chips read these for the unselected container and the selected content. */
    public long secondary;
    public long tertiary;
}
