package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, under the names the UI files read. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier companion = Modifier.Companion;
}
