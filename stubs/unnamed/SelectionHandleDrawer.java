// Stand-in for the text selection handle drawer (ComposeLambda kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class SelectionHandleDrawer implements UnaryFunction {
    public SelectionHandleDrawer(long color, Action0 onDraw, boolean left) { }

    @Override public Object invoke(Object cache) { return null; }
}
