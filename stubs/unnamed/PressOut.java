// Stand-in for compose-foundation PressInteraction.Release/Cancel (its press), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class PressOut implements Interaction {
    public PressIn press;
}
