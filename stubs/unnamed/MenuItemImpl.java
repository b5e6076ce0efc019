// Stand-in for appcompat's ActionMenuItem with its fields open (the real one keeps them private), named only by dead library code (MenuItemClickListener): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.appcompat.view.menu.ActionMenuItem;

public class MenuItemImpl extends ActionMenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public MenuItemImpl() {
        super(null, 0, 0, 0, 0, null);
    }
}
