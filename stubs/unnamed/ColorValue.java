// Stand-in for a ui-graphics Color in a composition local (text selection handle, ComposeLambda kind 1) or a State (TopAppBarOverrides' target container colour): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }
}
