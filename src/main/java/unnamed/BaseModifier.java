package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion. */
public final class BaseModifier {
    public static final Modifier instance = Modifier.Companion;
}
