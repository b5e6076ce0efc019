package unnamed;

import androidx.compose.ui.Modifier;

/** padding modifiers (foundation PaddingKt). */
public final class Paddings {
    public static Modifier padding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return ComposeBridge.paddingHVDefault(m, horizontal, vertical, mask); }

    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return ComposeBridge.paddingSidesDefault(m, start, top, end, bottom, mask); }
}
