package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion. */
public final class y31 {
    public static final Modifier a = Modifier.Companion;
}
