// Stand-in for compose-foundation MutableInteractionSource (the slider thumb's), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class InteractionTracker {
}
