// Stand-in for compose-foundation PressInteraction.Press, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class PressIn implements Interaction {
}
