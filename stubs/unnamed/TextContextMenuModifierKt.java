// Stand-in for compose-foundation context-menu data builder, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class TextContextMenuModifierKt {
    public static TextContextMenuData collectTextContextMenuData(TextContextMenuGestureNode node) {
        return null;
    }
}
