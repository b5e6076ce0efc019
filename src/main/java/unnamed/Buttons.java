/*
 * Forwards filled and text buttons to material3's Button and TextButton. Each method passes on the
 * click action, modifier, enabled flag and content. It puts null in every style slot, whatever the
 * caller gave, and hands the composer and flags on unchanged.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button and TextButton. */
public final class Buttons {
    /** material3 Button: R8 kept 8 of its 10 parameters; the style parameters go in as null (defaulted by the mask). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int dflt) {
        // shape, colors, elevation and border are accepted but not forwarded; all six style slots
        // get null, leaving the look to what material3 fills in under dflt.
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, dflt);
    }

    /** material3 TextButton: R8 kept 7 of its 10 parameters; the style parameters go in as null (defaulted by the mask). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int dflt) {
        // Same pattern as filledButton: the shape, colors and elevation arguments are not
        // forwarded, and the six style slots get null.
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, dflt);
    }
}
