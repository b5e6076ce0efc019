// Stand-in for compose-ui MeasurePolicy (its measure is hyphen-mangled, so Java cannot implement the real one), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;

public interface TextMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
