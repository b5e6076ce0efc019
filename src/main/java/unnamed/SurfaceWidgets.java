/*
 * Calls material3's clickable Surface from Java through ComposeBridge.surface11.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 Surface(onClick). */
public final class SurfaceWidgets {
    /** material3 Surface(onClick) (Surface-o_FOJdg): one elevation and $changed1 were removed; masks in the 11-parameter layout. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Function2 content, Composer composer, int changed, int dflt) {
        // 0f goes in the shadow elevation slot, and null goes in the border and interactionSource
        // slots whatever those parameters hold. The second changed word is 0, and dflt must follow
        // the 11-parameter layout.
        ComposeBridge.surface11(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0f, null, null, content, composer, changed, 0, dflt);
    }
}
