// Stand-in for compose-ui MeasureResult / foundation MultiParagraphLayoutCache, named only by dead library code (AnimatedOffsetNode, TextSubstitutionValue): only the members called, plain bodies.
package unnamed;

public class LayoutResult {
}
