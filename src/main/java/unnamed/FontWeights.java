package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values. */
public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
}
