// Stand-in for compose-ui IntrinsicMeasureScope, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
