// Stand-in for ui-text typeface resolution cache: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class TypefaceCache {
    public Object resolver;
    public Object trackers;
}
