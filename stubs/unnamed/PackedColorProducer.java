// Stand-in for compose-ui-graphics ColorProducer, named only by dead library code (LambdaDispatcher cases 23 and 24): only the members called, plain bodies.
package unnamed;

public interface PackedColorProducer {
    long invoke();
}
