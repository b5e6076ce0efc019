// Stand-in for compose-foundation HoverInteraction.Exit (its enter), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class HoverExit implements InteractionValue {
    public HoverEnter enter;
}
