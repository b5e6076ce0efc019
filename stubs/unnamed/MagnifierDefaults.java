// Stand-in for foundation magnifier animation defaults: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class MagnifierDefaults {
    public static final Object offsetConverter = null;
    public static final long displacementThreshold = 0L;
}
