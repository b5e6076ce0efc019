// Stand-in for ui-text TypefaceResult.Immutable: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class FixedTypefaceResult {
    public Object value;
}
