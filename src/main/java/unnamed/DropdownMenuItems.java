/*
 * Bridges to material3 DropdownMenuItem, passing through only the text, the click handler and the
 * composer.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 DropdownMenuItem. */
public final class DropdownMenuItems {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource): $default folded, all but text and onClick are defaults. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed) {
        // 0x1FC sets bits 2 to 8, marking every parameter after onClick as defaulted, so the
        // library's defaults replace the nulls and true passed here.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, true, null, null, null, composer, changed, 0x1FC);
    }
}
