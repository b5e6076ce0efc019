/*
 * Calls material3 Slider from Java, unwrapping SliderRange into its float range.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 Slider. */
public final class Sliders {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource): R8 kept 8 of 9. */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderRange range, int steps, Function0 onValueChangeFinished, Object colors,
            Composer composer, int changed, int defaultMask) {
        // Null fills the colors and interactionSource slots whatever colors holds. changed and
        // defaultMask pass through and must match the library's parameter layout.
        SliderKt.Slider(value, onValueChange, modifier, enabled, range.value, steps, onValueChangeFinished, null, null, composer, changed, defaultMask);
    }
}
