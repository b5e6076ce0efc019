// Stand-in for compose-ui MeasuringIntrinsics.EmptyPlaceable, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public class EmptyPlaceable extends Placeable {
    public EmptyPlaceable(int width, int height, int variant) {
    }
}
