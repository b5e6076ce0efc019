// Stand-in for compose-foundation FocusInteraction.Unfocus (its focus), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class FocusOut implements Interaction {
    public FocusIn focus;
}
