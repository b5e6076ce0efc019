// Stand-in for compose-ui-unit IntOffset (boxed), named only by dead library code (LambdaDispatcher case 12 and default): only the members called, plain bodies.
package unnamed;

public class IntOffset {
    public long packedValue;
}
