// Stand-in for compose-ui-geometry Size (boxed packed value), named only by dead library code (LambdaDispatcher case 22): only the members called, plain bodies.
package unnamed;

public class au1 {
    public long a;

    public au1(long packedValue) {
    }
}
