// Stand-in for compose-ui Modifier.Node, named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public abstract class ModifierNode {
}
