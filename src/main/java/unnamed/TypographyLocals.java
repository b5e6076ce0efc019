package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.typography seen as a field view (a composition local computed from material3's). */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal TYPOGRAPHY = ComposeBridge.LocalThemeTypes;
    public static final ProvidableCompositionLocal localTypography = ComposeBridge.LocalThemeTypes;
}
