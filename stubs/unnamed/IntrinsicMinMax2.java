// Stand-in for the second merged copy of compose-ui IntrinsicMinMax, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicMinMax2 {
    Min, Max
}
