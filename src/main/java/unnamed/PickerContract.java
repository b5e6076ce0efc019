/*
 * contract() builds a new CreateDocument for application/json on every call; its input is the
 * suggested file name and its result the created document's Uri, or null when the user cancels.
 */
package unnamed;

import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The document picker the storage section launches: CreateDocument for a JSON file. */
public final class PickerContract {
    public final int kind;

    public PickerContract(int kind) { this.kind = kind; }

    public ActivityResultContract<String, Uri> contract() { return new ActivityResultContracts.CreateDocument("application/json"); }
}
