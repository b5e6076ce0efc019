// Stand-in for compose-foundation PressInteraction.Release/Cancel (its press), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class PressOut implements InteractionValue {
    public PressIn press;
}
