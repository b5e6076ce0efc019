// Stand-in for kotlin.jvm.internal.Lambda (the arity-taking lambda base), named only by dead library code (ContentLambda, ComposeViewLambda, ProvideLocalsContent): only the members called, plain bodies.
package unnamed;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
