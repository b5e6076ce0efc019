package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation helpers: rememberScrollState, horizontalScroll, RadioButton and Spacer. */
public final class ScrollHelpers {
    /** rememberScrollState() */
    public static ScrollStateView rememberScrollState(Composer composer) { return new ScrollStateView(ScrollKt.rememberScrollState(0, composer, 0, 1)); }

    /** horizontalScroll(state, enabled) */
    public static Modifier horizontalScroll(Modifier modifier, ScrollStateView state, boolean enabled) { return ComposeBridge.horizontalScroll(modifier, state.state, enabled); }


}
