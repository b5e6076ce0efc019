package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** MaterialTheme.typography seen as a field view (a composition local computed from material3's). */
public final class r82 {
    public static final ProvidableCompositionLocal a = ComposeBridge.LocalThemeTypes;
}
