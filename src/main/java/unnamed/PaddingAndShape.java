package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** padding modifiers and RectangleShape (foundation PaddingKt, ui RectangleShapeKt). */
public final class PaddingAndShape {
    public static final Shape rectangleShape = ComposeBridge.rectangleShape();


    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return ComposeBridge.paddingHV(m, horizontal, vertical); }

}
