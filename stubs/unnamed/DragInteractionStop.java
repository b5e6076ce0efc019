// Stand-in for compose-foundation DragInteraction.Stop (its start), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class DragInteractionStop implements Interaction {
    public Object focus;
}
