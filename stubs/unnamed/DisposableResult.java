// Stand-in for an R8-merged compose DisposableEffectResult, named only by dead library code (DisposableEffectAction): only the members called, plain bodies.
package unnamed;

public final class DisposableResult {
    public DisposableResult(int id) {
    }
}
