// Stand-in for kotlinx.coroutines.internal.Symbol, named only by dead library code (DelayedTask): only the members called, plain bodies.
package unnamed;

public final class MarkerSymbol {
    public MarkerSymbol(String name) {
    }
}
