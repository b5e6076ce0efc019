// Stand-in for kotlin.jvm.internal.Lambda (the arity-taking lambda base), named only by dead library code (ComposeLambda2): only the members called, plain bodies.
package unnamed;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
