// Stand-in for compose-foundation HoverInteraction.Enter, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class HoverEnter implements InteractionValue {
}
