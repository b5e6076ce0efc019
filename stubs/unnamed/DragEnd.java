// Stand-in for compose-foundation DragInteraction.Stop/Cancel (its start), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class DragEnd implements InteractionValue {
    public Object start;
}
