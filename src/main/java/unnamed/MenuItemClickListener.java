/*
 * Builds one menu item from the host view's context and title when created, and on a click hands
 * it to the host's window callback as a selection for feature 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuHost owner;

    public final MenuItemImpl menuItem;

    public MenuItemClickListener(MenuHost menuHost) {
        this.owner = menuHost;
        Context context = menuHost.view.getContext();
        CharSequence title = menuHost.title;
        MenuItemImpl menuItemImpl = new MenuItemImpl();
        menuItemImpl.numericModifiers = 4096;
        menuItemImpl.alphabeticModifiers = 4096;
        menuItemImpl.iconTintList = null;
        menuItemImpl.iconTintMode = null;
        menuItemImpl.hasIconTint = false;
        menuItemImpl.hasIconTintMode = false;
        menuItemImpl.flags = 16;
        menuItemImpl.context = context;
        menuItemImpl.title = title;
        this.menuItem = menuItemImpl;
    }

    @Override
    public final void onClick(View view) {
        MenuHost menuHost = this.owner;
        Window.Callback callback = menuHost.windowCallback;
        // The click is ignored while there is no callback or while the host has not marked its
        // menu as prepared.
        if (callback == null || !menuHost.menuPrepared) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
