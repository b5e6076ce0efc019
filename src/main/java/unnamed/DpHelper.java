package unnamed;

import androidx.compose.ui.Modifier;

/** padding modifiers (foundation PaddingKt). */
public final class DpHelper {
    /** padding(all) */
    public static Modifier padding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }

    /** padding(horizontal, vertical) with its $default mask (1 horizontal, 2 vertical defaulted). */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) { return ComposeBridge.paddingHVDefault(m, horizontal, vertical, mask); }

    /** padding(start, top, end, bottom) with its $default mask. */
    public static Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) { return ComposeBridge.paddingSidesDefault(m, start, top, end, bottom, mask); }

    /** padding(all) */
    public static Modifier withPadding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }
}
