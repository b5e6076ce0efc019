package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight value (W700 by declaration order). */
public final class FontWeightConstants {
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
