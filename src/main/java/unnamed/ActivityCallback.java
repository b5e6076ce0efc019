/*
 * Pairs a MainActivity with a kind number for a listener. It defines no methods, so users of it
 * read the two final fields directly.
 */
package unnamed;

import com.example.helipass.MainActivity;

/** A listener MainActivity registers on MqttManager; the manager posts its runnables to this activity. */
public class ActivityCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
