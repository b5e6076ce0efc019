// Stand-in for the R8-merged compose DisposableEffectResult (onDispose), named only by dead library code (LambdaDispatcher cases 9, 10 and 25): only the members called, plain bodies.
package unnamed;

public class MergedDisposableEffectResult {
    public MergedDisposableEffectResult(int kind, Object first, Object second) {
    }
}
