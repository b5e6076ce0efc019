// Stand-in for an R8-merged compose DisposableEffectResult over two values, named only by dead library code (DisposableEffectAction): only the members called, plain bodies.
package unnamed;

public final class EffectHandle {
    public EffectHandle(int id, Object first, Object second) {
    }
}
