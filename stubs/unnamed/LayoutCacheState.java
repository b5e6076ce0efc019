// Stand-in for compose-foundation LegacyTextFieldState (layout cache and states), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public class LayoutCacheState {
    public ParagraphCache cache;
    public MutableState layoutState;
    public boolean layoutStale;
    public MutableState lineHeightState;

    public LayoutSnapshot currentLayout() {
        return null;
    }
}
