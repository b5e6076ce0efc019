// Stand-in for the actionsRow composable lambda of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar, named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

public final class TopAppBarContent {
    public TopAppBarContent(TopAppBarScope scope, int id) {
    }
}
