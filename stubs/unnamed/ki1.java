// Stand-in for compose-ui geometry Rect, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public class ki1 {
}
