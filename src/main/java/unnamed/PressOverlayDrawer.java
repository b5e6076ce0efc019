/*
 * Draws a translucent overlay on top of its content according to three public flags: pressed,
 * hovered and focused. Attaching launches an InteractionObserveTask on the node's coroutine scope.
 * drawContent reads the flags each time it draws.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class PressOverlayDrawer extends ModifierNodeBase implements ContentDrawNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final InteractionSource interactionSource;

    public PressOverlayDrawer(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        CoroutineLaunchers.launch(getCoroutineScope(), null, new InteractionObserveTask(this, null, 0), 3);
    }

    @Override
    public final void drawContent(ContentDrawer drawer) {
        // Children are drawn first, so the overlay lies on top of them.
        drawer.drawChildren();
        DrawCanvas canvas = drawer.canvas;
        // Pressed draws a stronger overlay than hover or focus.
        if (this.isPressed) {
            // A press uses alpha 0.3 and returns at once, so hover or focus at the same time adds
            // no second layer. Hover or focus alone use alpha 0.1.
            DrawCanvas.fillRect(drawer, ColorTools.withAlpha(ColorTools.OVERLAY_BASE, 0.3f), canvas.getSize(), 122);
            return;
        }
        if (!this.isHovered) {
            if (!this.isFocused) {
                return;
            }
        }
        DrawCanvas.fillRect(drawer, ColorTools.withAlpha(ColorTools.OVERLAY_BASE, 0.1f), canvas.getSize(), 122);
    }
}
