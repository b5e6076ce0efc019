// Stand-in for an unidentified compose owner type, named only by dead library code (VectorHolder): only the members called, plain bodies.
package unnamed;

public class VectorHolderOwner {
}
