// Stand-in for compose-ui-text TextLayoutInput, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class LayoutInput {
    public Object text;
    public LayoutStyle style;
    public Object placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Object density;
    public LayoutDirection layoutDirection;
    public Object fontResolver;
    public long constraints;

    public LayoutInput(Object text, LayoutStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
    }
}
