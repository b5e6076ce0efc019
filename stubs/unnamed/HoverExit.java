// Stand-in for compose-foundation HoverInteraction.Exit (its enter), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class HoverExit implements Interaction {
    public HoverEnter enter;
}
