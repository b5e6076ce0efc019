// Stand-in for appcompat MenuBuilder.Callback (menu mode change), named only by dead library code (ToolbarMenuCallback): only the members called, plain bodies.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCloseCallback {
    void onMenuClosed(MenuBuilder menu);
}
