/*
 * Gives Java code the Row measure policy that lays children out horizontally.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies. */
public final class RowLayouts {
    /** Row measure policy (foundation RowKt.rowMeasurePolicy). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Arguments pass straight through; changed must carry the caller's change bits for both
        // parameters so the library can tell which inputs changed.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

}
