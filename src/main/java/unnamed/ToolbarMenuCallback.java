/*
 * Menu callback for a Toolbar that leaves item clicks unhandled and refreshes the menu after it
 * closes.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarMenuCallback implements MenuItemCallback, MenuCloseCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuBuilder menu, MenuItem menuItem) {
        // Returning false leaves the click unconsumed by this callback.
        return false;
    }

    @Override
    public void onMenuClosed(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;
        boolean overflowShowing = toolbar.isOverflowMenuShowing();
        // The menu is invalidated only when the overflow menu is not showing.
        if (!overflowShowing) {
            toolbar.invalidateMenu();
        }
    }
}
