// Stand-in for the text selection handle drawer (ComposeLambda kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleDrawer implements Function1<Object, Object> {
    public SelectionHandleDrawer(long color, Function0<Object> onDraw, boolean left) { }

    @Override public Object invoke(Object cache) { return null; }
}
