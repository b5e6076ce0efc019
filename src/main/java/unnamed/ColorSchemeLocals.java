package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.colorScheme seen as a field view (a composition local computed from material3's). */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal COLOR_SCHEME = ComposeBridge.LocalThemeColors;
    public static final ProvidableCompositionLocal localColorScheme = ComposeBridge.LocalThemeColors;
}
