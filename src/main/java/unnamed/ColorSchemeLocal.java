package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.colorScheme seen as a field view (a composition local computed from material3's). */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal LOCAL = ComposeBridge.LocalThemeColors;
    public static final ProvidableCompositionLocal key = ComposeBridge.LocalThemeColors;
}
