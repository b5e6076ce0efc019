// Stand-in for compose-ui-text MultiParagraph, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class ParagraphBlock {
    public ParagraphIntrinsicsInfo intrinsics;
    public float width;
    public float height;

    public ParagraphBlock(ParagraphIntrinsicsInfo intrinsics, long constraints, int maxLines, int overflow) {
    }

    public float lineBottom(int lineIndex) {
        return 0f;
    }
}
