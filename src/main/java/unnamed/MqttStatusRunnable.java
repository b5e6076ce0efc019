/*
 * A Runnable that updates MainActivity's state when the MQTT link changes; the activity must be a
 * MainActivity.
 */
package unnamed;

import android.app.Activity;

import com.example.helipass.MainActivity;

/**
 * The MQTT link went up or down. A link that comes up counts as activity now, ends the revoked
 * state (busy, whose notice loop then stops) and re-publishes the offline queue.
 */
public final class MqttStatusRunnable implements Runnable {
    public final int kind;
    public final boolean connected;
    public final Activity activity;

    public MqttStatusRunnable(int kind, boolean connected, Activity activity) {
        this.kind = kind;
        this.connected = connected;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A disconnect does nothing here: lastSeenMillis, busy and the offline queue are left
        // untouched. kind is never read.
        if (connected) {
            MainActivity mainActivity = (MainActivity) activity;
            // Stamps the current wall-clock time as the moment the backend was last seen.
            mainActivity.lastSeenMillis.setValue(System.currentTimeMillis());
            mainActivity.busy.setValue(false);
            mainActivity.drainOfflineQueue();
        }
    }
}
