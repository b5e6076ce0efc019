package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback (androidx ActivityResultCallback) whose method is named onResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
