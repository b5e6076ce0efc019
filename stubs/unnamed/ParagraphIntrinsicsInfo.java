// Stand-in for compose-ui-text MultiParagraphIntrinsics, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class ParagraphIntrinsicsInfo {
    public float maxWidth() {
        return 0f;
    }

    public boolean hasStaleFonts() {
        return false;
    }
}
