package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values: every one of these sits in a Text fontWeight slot. */
public final class ColorValues {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight DEFAULT = FontWeight.Companion.getMedium();
    public static final FontWeight UNSPECIFIED = FontWeight.Companion.getSemiBold();
    public static final FontWeight unspecified = FontWeight.Companion.getMedium();
    public static final FontWeight contentColor = FontWeight.Companion.getSemiBold();
}
