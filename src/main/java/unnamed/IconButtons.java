/*
 * Bridges to material3 IconButton, forwarding only onClick, content and the composer.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton as R8 re-ordered it: ($changed, onClick, content, colors, interactionSource, shape, composer, enabled). */
public final class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); the $default was folded: modifier, enabled, colors, interactionSource and shape are defaults. */
    public static void actionButton(int changed, Function0 onClick, Function2 content, Object colors, Object interactionSource, Object shape, Composer composer, boolean enabled) {
        // 0b111110 sets bits 1 to 5, so modifier, enabled, colors, interactionSource and shape
        // take library defaults. Bit 0 (onClick) and bit 6 (content) stay clear because those two
        // are passed.
        IconButtonKt.IconButton(onClick, null, true, null, null, null, content, composer, changed, 0b111110);
    }
}
