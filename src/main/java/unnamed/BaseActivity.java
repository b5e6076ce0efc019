/*
 * A ComponentActivity that offers registerForActivityResult with the callback first and a wider
 * callback type.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** The activity library's ComponentActivity, with registerForActivityResult under the name MainActivity calls. */
public class BaseActivity extends ComponentActivity {
    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> registerLauncher(ActivityResultCallback<? super O> callback, ActivityResultContract<I, O> contract) {
        // The cast only narrows the callback's declared type, since a callback for ? super O
        // already accepts every O. As with registerForActivityResult, registration has to happen
        // before the activity reaches STARTED.
        return registerForActivityResult(contract, (ActivityResultCallback<O>) callback);
    }
}
