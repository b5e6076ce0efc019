// Stand-in for compose-foundation TextLinkScope link-state flags, named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class LinkStateInteractionSourceObserver {
    public MutableIntState interactionState;
}
