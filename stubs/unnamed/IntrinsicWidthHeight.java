// Stand-in for compose-ui MeasuringIntrinsics.IntrinsicWidthHeight, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicWidthHeight {
    Width, Height
}
