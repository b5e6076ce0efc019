package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme typography and colours as field views. */
public final class ThemeValues {
    /** MaterialTheme.typography as fields. */
    public static ThemeTypesView typography(Composer c) { return c.consume(ComposeBridge.LocalThemeTypes); }

    /** MaterialTheme.colorScheme as fields. */
    public static ThemeColorsView colors(Composer c) { return c.consume(ComposeBridge.LocalThemeColors); }
}
