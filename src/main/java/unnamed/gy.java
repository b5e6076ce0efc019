package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8 holder of Compose helpers. g: a rectangle from an offset and a size (compose-ui geometry Rect); only dead library code calls it. */
public final class gy {
    public static ki1 g(Object offset, long size) {
        return new ki1();
    }

    // ---- UI (Compose) members: joins for the app UI files ----
    /** Materializes composed modifiers for a layout node (ComposedModifierKt.materializeModifier). */
    public static Modifier N(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    // ---- end UI members ----
}
