// Stand-in for compose-foundation DragInteraction.Start as the ripple node queues it, named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class DragStart implements Interaction {
}
