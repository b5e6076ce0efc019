package unnamed;

import androidx.compose.ui.Modifier;

/** padding(all) (foundation PaddingKt). */
public final class ModifierPadding {
    public static Modifier padding(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }
}
