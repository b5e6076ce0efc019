// Stand-in for compose-ui MeasuringIntrinsics.IntrinsicMinMax, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicMinMax {
    Min, Max
}
