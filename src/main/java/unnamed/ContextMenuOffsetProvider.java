/*
 * Positions a text context menu relative to a gesture node. data() collects the menu's contents
 * from the anchor node, and position() maps the stored offset from the anchor's coordinates into
 * the caller's layout coordinates. contentBounds() reports that point as a zero-size rectangle, so
 * the anchor must be placed before either of these two is called.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class ContextMenuOffsetProvider implements TextContextMenuDataProvider {
    public final TextContextMenuGestureNode anchor;
    public final long offset;

    public ContextMenuOffsetProvider(TextContextMenuGestureNode view, long offset) {
        this.anchor = view;
        this.offset = offset;
    }

    @Override
    public final TextContextMenuData data() {
        return TextContextMenuModifierKt.collectTextContextMenuData(this.anchor);
    }

    @Override
    public final long position(LayoutCoordinates layoutScope) {
        LayoutCoordinates parentCoordinates = (LayoutCoordinates) this.anchor.localCoordinates.getValue();
        if (parentCoordinates != null) {
            // Converts offset from the anchor's coordinate space into layoutScope's coordinate
            // space.
            return layoutScope.localPositionOf(parentCoordinates, this.offset);
        }
        // An anchor that was never placed has no coordinates, so the helpers throw here; the 0L
        // return is reached only if they do not throw.
        InlineClassHelper.throwIllegalStateException("Tried to open context menu before the anchor was placed.");
        ThrowHelpers.throwKotlinNothingValueException();
        return 0L;
    }

    @Override
    public final GeometryRect contentBounds(LayoutCoordinates layoutScope) {
        return GeometryRectFactory.rectOf(position(layoutScope), 0L);
    }
}
