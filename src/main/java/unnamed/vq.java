package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.colorScheme seen as a field view (a composition local computed from material3's). */
public final class vq {
    public static final ProvidableCompositionLocal a = ComposeBridge.LocalThemeColors;
}
