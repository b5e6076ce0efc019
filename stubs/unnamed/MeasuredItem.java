// Stand-in for compose-ui Placeable, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public class MeasuredItem {
}
