package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** foundation helpers: rememberScrollState, horizontalScroll, RadioButton and Spacer. */
public final class pe2 {
    /** rememberScrollState() */
    public static xo1 e0(Composer c) { return new xo1(ScrollKt.rememberScrollState(0, c, 0, 1)); }

    /** horizontalScroll(state, enabled) */
    public static Modifier f0(Modifier m, xo1 state, boolean enabled) { return ComposeBridge.horizontalScroll(m, state.state, enabled); }

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
    public static void h(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colorsOrSource, Composer c, int changed, int dflt) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, null, null, c, changed, dflt);
    }

    /** Spacer(modifier) */
    public static void i(Modifier m, Composer c, int changed) { SpacerKt.Spacer(m, c, changed); }
}
