package unnamed;

import androidx.compose.ui.Modifier;

/** padding modifiers (foundation PaddingKt). */
public final class DpHelper {
    /** padding(all) */
    public static Modifier padding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }

    /** padding(horizontal, vertical) with its $default mask (1 horizontal, 2 vertical defaulted). */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) { return ComposeBridge.paddingHVDefault(m, horizontal, vertical, mask); }


}
