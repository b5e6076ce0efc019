// Stand-in for compose-foundation FocusInteraction.Unfocus, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class UnfocusInteraction implements Interaction {
}
