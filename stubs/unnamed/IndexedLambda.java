// Stand-in for an R8-merged compose placement lambda, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(int id) {
    }
}
