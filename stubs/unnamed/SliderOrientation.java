// Stand-in for compose-foundation Orientation as SliderDefaults reads it, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public enum SliderOrientation {
    Vertical, Horizontal
}
