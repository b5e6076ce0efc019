// Stand-in for the LaunchedEffect block of compose-material3 SliderDefaults.Thumb (collects interactions), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ThumbEffect {
    public ThumbEffect(MutableInteractionSource interactionSource, Object interactions, Object continuation, int kind) {
    }
}
