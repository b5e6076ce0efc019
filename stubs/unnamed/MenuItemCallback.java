// Stand-in for appcompat MenuBuilder.Callback (item selected), named only by dead library code (ToolbarMenuCallback): only the members called, plain bodies.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemCallback {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem menuItem);
}
