package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column measure policy. */
public final class cr {
    /** Column measure policy (foundation ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer c, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, changed);
    }
}
