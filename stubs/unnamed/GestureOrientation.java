// Stand-in for compose-foundation Orientation, named only by dead library code (LambdaDispatcher cases 6 and 19, SliderOffsetUpdater): only the members called, plain bodies.
package unnamed;

public enum GestureOrientation {
    Vertical, Horizontal
}
