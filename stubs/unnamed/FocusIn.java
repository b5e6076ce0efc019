// Stand-in for compose-foundation FocusInteraction.Focus, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class FocusIn implements InteractionValue {
}
