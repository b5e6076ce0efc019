// Stand-in for compose-foundation FocusInteraction.Unfocus (its focus), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class FocusOut implements InteractionValue {
    public FocusIn focus;
}
