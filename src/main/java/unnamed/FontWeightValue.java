package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values. */
public final class FontWeightValue {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
}
