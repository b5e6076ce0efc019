// Stand-in for compose-foundation Interaction, named only by dead library code (LambdaDispatcher case 7, ScopedFlowTask): only the members called, plain bodies.
package unnamed;

public interface Interaction {
}
