// Stand-in for the fill direction of the library copy of SizeKt (FillModifiers): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
