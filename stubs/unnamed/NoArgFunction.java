// Stand-in for kotlin.jvm.functions.Function0 (the ripple node's state-layer callback), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public interface NoArgFunction {
    Object invoke();
}
