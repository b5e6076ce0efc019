/*
 * Shows a platform Dialog built from the scope's dismiss callback and properties, with its content
 * drawn by a remembered lambda that also receives the scope. The method runs as a restartable
 * composable: it opens a restart group, runs or skips based on the change flags, then registers a
 * restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DefaultBasicAlertDialogOverride {
    public static final DefaultBasicAlertDialogOverride INSTANCE = new DefaultBasicAlertDialogOverride();

    public final void BasicAlertDialog(androidx.compose.material3.BasicAlertDialogOverrideScope offlineStore, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1565826668);
        int changed;
        // When the bits under mask 6 of i are clear, the composer is asked whether the scope
        // changed: 4 marks it changed and 2 unchanged, either value ORed into the incoming flags.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(offlineStore) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1565826668, changed, -1, "androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog (AlertDialog.kt:163)");
            }
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(offlineStore.getOnDismissRequest(), offlineStore.getProperties(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1163527043, true, new DialogContentLambda(offlineStore, 1), restartComposer, 54), restartComposer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets the composer re-run this method later with the same scope and flags.
            scope.updateScope(new RestartLambda(this, offlineStore, i, 8));
        }
    }
}
