// Stand-in for compose-ui MeasuringIntrinsics.EmptyPlaceable, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public class k80 extends td1 {
    public k80(int width, int height, int variant) {
    }
}
