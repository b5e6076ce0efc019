// Stand-in for ui-text TypefaceDirtyTracker: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class TypefaceTracker {
    public Object typeface;

    public TypefaceTracker(Object resolved, Object previous) { }
}
