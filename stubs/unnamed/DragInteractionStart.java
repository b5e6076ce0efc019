// Stand-in for compose-foundation DragInteraction.Start, named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class DragInteractionStart implements Interaction {
}
