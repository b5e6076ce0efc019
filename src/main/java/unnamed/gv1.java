package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A SolidColor brush colour, as the border and cursor brushes pass it. */
public final class gv1 {
    public final long value;

    public gv1(long value) { this.value = value; }

    public Brush brush() { return ComposeBridge.solidColor(value); }
}
