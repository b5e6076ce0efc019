// Stand-in for compose-foundation interaction.Interaction, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public interface InteractionValue {
}
