// Stand-in for compose-foundation HoverInteraction.Enter, named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class HoverEnterInteraction implements Interaction {
}
