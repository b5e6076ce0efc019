// Stand-in for compose-ui VectorNode (a child of ImageVector's group), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

public class VectorNode {
}
