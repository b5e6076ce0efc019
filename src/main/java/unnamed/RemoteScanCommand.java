/*
 * A Runnable for remote scan commands that switches the screen and auto-scan together.
 */
package unnamed;

import com.example.helipass.MainActivity;

/** Remote commands acted on: kind 3 (scan, inventory) starts scanning, kind 4 (stop) stops it. */
public final class RemoteScanCommand implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public RemoteScanCommand(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 starts; every other kind, not just 4, stops. Starting shows the scanning
        // screen before auto-scan turns on, and stopping turns auto-scan off before returning to
        // the menu.
        if (kind == 3) {
            activity.navigateTo(AppModeState.Scanning);
            activity.applyAutoScanEnabled(true, false);
        } else {
            activity.applyAutoScanEnabled(false, false);
            activity.navigateTo(AppModeState.Menu);
        }
    }
}
