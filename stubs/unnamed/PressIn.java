// Stand-in for compose-foundation PressInteraction.Press, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class PressIn implements InteractionValue {
}
