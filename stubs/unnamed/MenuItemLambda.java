// Stand-in for the compose-foundation ContextMenuScope.item composable lambda, named only by dead library code (ContextMenuScope): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class MenuItemLambda {
    public MenuItemLambda(Function2<Object, Object, Object> label, Object scope, ComposableLambda leadingIcon, Function0<Object> onClick) {
    }
}
