// Stand-in for compose-ui MeasureScope, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;

public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, IndexedLambda placementBlock);
}
