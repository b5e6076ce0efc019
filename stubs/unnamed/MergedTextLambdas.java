// Stand-in for an R8-merged compose lambda taking three captured values and a kind, named only by dead library code (LambdaDispatcher case 27, BasicTextField): only the members called, plain bodies.
package unnamed;

public class MergedTextLambdas {
    public MergedTextLambdas(Object first, Object second, Object third, int kind) {
    }
}
