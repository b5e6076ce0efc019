// Stand-in for compose-foundation TextContextMenuData, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public class TextContextMenuData {
}
