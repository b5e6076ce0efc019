// Stand-in for compose-foundation HoverInteraction.Exit, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class HoverExitInteraction implements Interaction {
}
