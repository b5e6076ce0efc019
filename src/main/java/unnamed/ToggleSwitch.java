/*
 * Calls material3 Switch with checked and onCheckedChange, passing null or true for the remaining
 * arguments.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** material3 Switch. */
public final class ToggleSwitch {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): $default folded, all but the first two are defaults. */
    public static void compose(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // 0b1111100 is 124, with bits 2 through 6 set: the five parameters after onCheckedChange
        // are marked as defaulted.
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, changed, 0b1111100);
    }
}
