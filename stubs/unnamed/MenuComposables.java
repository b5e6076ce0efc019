// Stand-in for foundation context menu item content: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class MenuComposables {
    public static final Object itemContent = null;
}
