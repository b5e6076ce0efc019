// Stand-in for appcompat MenuBuilder.Callback (item selected), named only by dead library code (ToolbarMenuCallback): only the members called, plain bodies.
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem menuItem);
}
