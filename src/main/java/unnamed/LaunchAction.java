/*
 * A click handler that opens a document picker with a suggested file name.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Opens the document picker for the live storage file (kinds 0-2) or the export file (kind 3). */
public final class LaunchAction implements Function0<Object> {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3 suggests offline_tags_export.json, and every other kind, including values outside
        // 0-3, suggests offline_tags.json.
        launcher.launch(kind == 3 ? "offline_tags_export.json" : "offline_tags.json");
        return Unit.INSTANCE;
    }
}
