/*
 * Three shared button labels, each built once as a composable lambda wrapping a ButtonLabel with
 * its text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Labels of the storage section buttons. */
public final class ButtonContents {
    /**
     * Static, so every screen reuses the same three instances; each has its own key, keeping the
     * three apart in composition.
     */
    public static final ComposableLambda LOCATION_BUTTON = ComposableLambdaKt.composableLambdaInstance(1201, true, new ButtonLabel("Change location"));
    public static final ComposableLambda PENDING_FILE_BUTTON = ComposableLambdaKt.composableLambdaInstance(1202, true, new ButtonLabel("Export pending scans to a file"));
    public static final ComposableLambda PENDING_ACTION_BUTTON = ComposableLambdaKt.composableLambdaInstance(1203, true, new ButtonLabel("Delete pending scans"));
}
