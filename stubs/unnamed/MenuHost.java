// Stand-in for appcompat's ToolbarWidgetWrapper (toolbar view, title, window callback, menu-prepared flag), named only by dead library code (MenuItemClickListener): only the members called, plain bodies.
package unnamed;

import android.view.View;
import android.view.Window;

public class MenuHost {
    public View view;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
