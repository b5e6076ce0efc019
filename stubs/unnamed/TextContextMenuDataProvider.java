// Stand-in for compose-foundation TextContextMenuDataProvider, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public interface TextContextMenuDataProvider extends TextContextMenuRequest {
    TextContextMenuData data();

    long position(LayoutCoordinates layoutCoordinates);

    GeometryRect contentBounds(LayoutCoordinates layoutCoordinates);
}
