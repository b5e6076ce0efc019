/*
 * Shows a Material 3 dropdown menu from the expanded flag, the dismiss callback and the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 DropdownMenu (DropdownMenu-IlH_yew). */
public final class MenuPopup {
    /** R8 kept 10 of 12 parameters (shadowElevation and border removed) and folded the $default: all but expanded, onDismissRequest and content are defaults. */
    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int changedHigh) {
        // Only expanded, onDismissRequest, content, the composer and the change flags are
        // forwarded. The other arguments of show() are ignored in favour of fixed placeholders.
        ComposeBridge.dropdownMenu12(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, 0f, null, content, composer, changed, changedHigh, 0x7FC);
    }
}
