/*
 * Weighted children share a Row's leftover width in proportion and fill their share, so weights 1
 * and 2 take one third and two thirds. Weight must be above zero.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight on the Modifier companion (RowScopeInstance). */
public final class RowWeightModifier {
    public static Modifier weight(float weight) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true); }
}
