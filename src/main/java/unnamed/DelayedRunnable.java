/*
 * Runnable whose kind, fixed at construction, picks one of three actions on the activity: go to
 * the menu, reconnect MQTT, or stamp the current time into lastSeenMillis.
 */
package unnamed;

import com.example.helipass.MainActivity;

/**
 * MainActivity's one-shot tasks: kind 0 ends an InitOnce wait that timed out, kind 1 checks the
 * link 10 s after a start with saved credentials, kind 2 marks a tag tap as seen now.
 */
public final class DelayedRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DelayedRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.navigateTo(AppModeState.Menu);
        } else if (kind == 1) {
            // A link that is already up is left alone.
            if (!activity.mqttClient.connected) {
                activity.mqttClient.reconnectFromStore();
            }
        } else {
            activity.lastSeenMillis.setValue(System.currentTimeMillis());
        }
    }
}
