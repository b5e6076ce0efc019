// Stand-in for compose-ui-text TextLayoutResult, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class LayoutOutput {
    public LayoutInput input;
    public ParagraphBlock paragraphs;
    public long size;
    public float firstBaseline;
    public float lastBaseline;

    public LayoutOutput(LayoutInput input, ParagraphBlock paragraphs, long size) {
    }
}
