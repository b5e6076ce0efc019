// Stand-in for compose-foundation DragInteraction.Stop/Cancel (its start), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class DragEnd implements Interaction {
    public Object start;
}
