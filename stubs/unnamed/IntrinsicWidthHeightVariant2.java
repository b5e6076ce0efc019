// Stand-in for the third merged copy of compose-ui IntrinsicWidthHeight, named only by dead library code (az): only the members called, plain bodies.
package unnamed;

public enum IntrinsicWidthHeightVariant2 {
    Width, Height
}
