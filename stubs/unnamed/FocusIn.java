// Stand-in for compose-foundation FocusInteraction.Focus, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class FocusIn implements Interaction {
}
