package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight value (W700 by declaration order). */
public final class ub0 {
    public static final FontWeight g = FontWeight.Companion.getBold();
}
