package unnamed;

import androidx.compose.ui.Modifier;

/** padding modifiers (foundation PaddingKt). */
public final class PaddingModifiers {
    public static Modifier padding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }

    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return ComposeBridge.paddingHVDefault(m, horizontal, vertical, mask); }
}
