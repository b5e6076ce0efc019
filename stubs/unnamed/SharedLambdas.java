// Stand-in for an R8-merged compose Function0 lambda (the titleAlpha { 1f } of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar), named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

public final class SharedLambdas {
    public SharedLambdas(int id) {
    }
}
