// Stand-in for compose-foundation TextDelegate (text, style and layout settings), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class ParagraphCache {
    public ParagraphIntrinsicsInfo intrinsics;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public Object text;
    public LayoutStyle style;
    public Object placeholders;
    public Object density;
    public Object fontResolver;

    public void setLayoutDirection(LayoutDirection layoutDirection) {
    }
}
