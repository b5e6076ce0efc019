// Stand-in for the compose-foundation ContextMenuScope.item composable lambda, named only by dead library code (ContextMenuScope): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public class MenuItemLambda {
    public MenuItemLambda(ComposableFunction2 label, Object scope, ComposableLambda leadingIcon, Action0 onClick) {
    }
}
