// Stand-in for foundation ContextMenuScope: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class MenuScope {
    public final ArrayList items = new ArrayList();

    public MenuScope(Object itemContent) { }

    public void content(MenuColors colors, Composer composer, int changed) { }
}
