package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** padding modifiers and RectangleShape (foundation PaddingKt, ui RectangleShapeKt). */
public final class i21 {
    public static final Shape m = ComposeBridge.rectangleShape();

    /** padding(all) */
    public static Modifier N(Modifier m, float all) { return ComposeBridge.paddingAll(m, all); }

    /** padding(horizontal, vertical) */
    public static Modifier O(Modifier m, float horizontal, float vertical) { return ComposeBridge.paddingHV(m, horizontal, vertical); }

    /** padding(horizontal, vertical) with its $default mask */
    public static Modifier P(Modifier m, float horizontal, float vertical, int mask) { return ComposeBridge.paddingHVDefault(m, horizontal, vertical, mask); }
}
