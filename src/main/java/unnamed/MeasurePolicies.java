/*
 * Supplies the measure policies that place children for a hand-built column or box, taking both
 * from Compose foundation.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column and Box measure policies of the inlined layouts. */
public final class MeasurePolicies {
    /** Column measure policy (foundation ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Takes the Composer because the foundation policy is a composable call that can reuse a
        // policy across recompositions when the arrangement and alignment are unchanged.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }




    /** Box measure policy (foundation BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Not a composable call, so it needs no Composer. It may return a shared cached policy
        // instead of a new one.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
