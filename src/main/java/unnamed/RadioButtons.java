/*
 * Calls material3 RadioButton from Java with an explicit composer.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Spacer and RadioButton. */
public final class RadioButtons {

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); R8 kept one of the last two (null). */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colorsOrSource, Composer composer, int changed, int defaultMask) {
        // Null fills both the colors and interactionSource slots whatever colorsOrSource holds.
        // changed and defaultMask pass through, so they must follow the library's parameter
        // layout.
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, null, null, composer, changed, defaultMask);
    }
}
