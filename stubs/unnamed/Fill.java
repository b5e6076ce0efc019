// Stand-in for compose-ui DrawScope Fill, named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public final class Fill {
    public static final Object INSTANCE = new Object();
}
