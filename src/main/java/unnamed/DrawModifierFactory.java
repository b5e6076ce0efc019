/*
 * Modifier helpers. selectable forwards to ComposeBridge with the role's raw value. drawWith hands
 * the modifier back unchanged, without registering its draw callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Statics under one holder name; getMapConfiguration is osmdroid's Configuration.getInstance(). */
public final class DrawModifierFactory {

    /** selectable(selected, enabled, role, onClick); mask 8 = interactionSource defaulted. */
    public static Modifier selectable(Modifier m, boolean selected, boolean enabled, RoleValue role, Function0 onClick, int mask) {
        // Neither mask nor any interaction source reaches ComposeBridge, only the selection,
        // enabled flag, role value and click.
        return ComposeBridge.selectable(m, selected, enabled, role.value, onClick);
    }

    /** drawWithCache, used only by the text selection handle of the library copy (not reached by the app). */
    public static Modifier drawWith(Modifier m, Function1 onBuildDrawCache) { return m; }
}
