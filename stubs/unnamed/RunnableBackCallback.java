// Stand-in for the compose-ui OnBackInvokedCallback lambda around a Runnable (window Api33Impl), named only by dead library code (BackDispatcherHelper): only the members called, plain bodies.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class RunnableBackCallback implements OnBackInvokedCallback {
    public RunnableBackCallback(Runnable callback, int id) {
    }

    /**
     * Never runs the Runnable, unlike the compose-ui callback, which calls it on back.
     */
    @Override
    public void onBackInvoked() {
    }
}
