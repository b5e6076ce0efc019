// Stand-in for compose-foundation PaddingValues (as the edge-effect overscroll key's padding), named only by dead library code (ContextKey): only the members called, plain bodies.
package unnamed;

public class ViewSpec {
}
