// Stand-in for compose-ui AlignmentLineKt (FirstBaseline, LastBaseline), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class BaselineLines {
    /**
     * Both are null here, unlike Compose's FirstBaseline and LastBaseline, which are non-null.
     */
    public static final HorizontalAlignmentLine first = null;
    public static final HorizontalAlignmentLine last = null;
}
