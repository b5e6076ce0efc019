/*
 * Static bridge to Android's predictive back API. It finds the dispatcher for a view, wraps a
 * Runnable as a back callback, and registers or unregisters it. The register and unregister
 * methods take plain Objects and cast them, so other types throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(View anchor) {
        return anchor.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback wrapBackCallback(Runnable callback) {
        // A null Runnable is rejected here, before any wrapper is built.
        Objects.requireNonNull(callback);
        return new RunnableBackCallback(callback, 1);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
