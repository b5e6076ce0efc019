// Stand-in for compose-ui LayoutNodeSubcompositionsState, named only by dead library code (SubcomposeSlots): only the members called, plain bodies.
package unnamed;

public class SubcompositionState {
}
