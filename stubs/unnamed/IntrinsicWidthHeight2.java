// Stand-in for the second merged copy of compose-ui IntrinsicWidthHeight, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicWidthHeight2 {
    Width, Height
}
