// Stand-in for compose-foundation HoverInteraction.Enter, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class HoverEnter implements Interaction {
}
