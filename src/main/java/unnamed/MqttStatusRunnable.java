package unnamed;

import android.app.Activity;

import com.example.helipass.MainActivity;

/** The MQTT link went up or down: an up link counts as seen now. */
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
        if (connected) {
            ((MainActivity) activity).lastSeenMillis.setValue(System.currentTimeMillis());
        }
    }
}
