package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme typography and colours as field views. */
public final class ThemeAccess {
    /** MaterialTheme.typography as fields. */
    public static ThemeTypesView typography(Composer composer) { return composer.consume(ComposeBridge.LocalThemeTypes); }

    /** MaterialTheme.colorScheme as fields. */
    public static ThemeColorsView colors(Composer composer) { return composer.consume(ComposeBridge.LocalThemeColors); }
}
