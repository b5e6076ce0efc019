package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily.Monospace. */
public final class dz1 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
