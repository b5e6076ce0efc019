// Stand-in for compose-ui-geometry Size (boxed packed value), named only by dead library code (LambdaDispatcher case 22): only the members called, plain bodies.
package unnamed;

public class BoxedSize {
    public long packedValue;

    /**
     * packedValue is not stored.
     */
    public BoxedSize(long packedValue) {
    }
}
