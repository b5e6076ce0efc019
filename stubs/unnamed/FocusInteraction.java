// Stand-in for compose-foundation FocusInteraction.Focus, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class FocusInteraction implements Interaction {
}
