// Stand-in for the semantics block ({ isTraversalGroup = true }) of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar, named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

public final class PropertyLambda {
    public PropertyLambda(int id) {
    }
}
