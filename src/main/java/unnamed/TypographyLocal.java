package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.typography seen as a field view (a composition local computed from material3's). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = ComposeBridge.LocalThemeTypes;
    public static final ProvidableCompositionLocal key = ComposeBridge.LocalThemeTypes;
    public static final ProvidableCompositionLocal local = ComposeBridge.LocalThemeTypes;
}
