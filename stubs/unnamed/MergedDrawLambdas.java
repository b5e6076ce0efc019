// Stand-in for the R8-merged compose-ui onDrawBehind block wrapper, named only by dead library code (LambdaDispatcher case 23): only the members called, plain bodies.
package unnamed;

public class MergedDrawLambdas {
    public MergedDrawLambdas(Object block, int kind) {
    }
}
