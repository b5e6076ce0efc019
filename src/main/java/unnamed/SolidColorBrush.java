/*
 * Keeps a packed colour value; brush() hands it to ComposeBridge.solidColor on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A SolidColor brush colour, as the border and cursor brushes pass it. */
public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) { this.value = value; }

    public Brush brush() { return ComposeBridge.solidColor(value); }
}
