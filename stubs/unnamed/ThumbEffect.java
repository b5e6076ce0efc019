// Stand-in for the LaunchedEffect block of compose-material3 SliderDefaults.Thumb (collects interactions), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class ThumbEffect {
    public ThumbEffect(InteractionTracker interactionSource, Object interactions, Object continuation, int kind) {
    }
}
