package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight value. */
public final class TextWeight {
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
}
