/*
 * Registers a picker launcher with the activity result registry for the current composition. It
 * builds the contract from PickerContract and reports each result to onResult.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult. */
public final class LauncherSupport {
    public static ManagedActivityResultLauncher rememberLauncher(PickerContract contract, Function1 onResult, Composer composer) {
        // The trailing 0 is passed as the changed flags.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.contract(), onResult, composer, 0);
    }
}
