// Stand-in for ui-text FontFamily.Resolver: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class FontResolver {
    public Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) { return null; }
}
