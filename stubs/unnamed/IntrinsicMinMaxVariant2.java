// Stand-in for the third merged copy of compose-ui IntrinsicMinMax, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicMinMaxVariant2 {
    Min, Max
}
