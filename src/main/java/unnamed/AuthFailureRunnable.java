/*
 * Reacts on MainActivity to an MQTT authentication failure. It logs the failure with its reason
 * code and message. Only when busy is still false, it then sets busy and queues the activity's
 * reconnect runnable on the main handler. The activity field is declared as Activity but run casts
 * it, so it must hold a MainActivity.
 */
package unnamed;

import android.app.Activity;

import com.example.helipass.MainActivity;

/**
 * An authentication failure or a broker rejecting the app: logs it with its reason code, marks the
 * credentials as revoked (busy) and starts the notice loop that asks the user to act.
 */
public final class AuthFailureRunnable implements Runnable {
    public final Activity activity;
    public final int reasonCode;
    public final String message;
    public final int kind;

    public AuthFailureRunnable(Activity activity, int reasonCode, String message, int kind) {
        this.activity = activity;
        this.reasonCode = reasonCode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) this.activity;
        activity.appendLog("MQTT authentication failed (code " + reasonCode + "): " + message);
        // busy is the guard. A further failure while it is true only adds a log line, so the
        // runnable is not queued again.
        if (!activity.busy.getValue()) {
            activity.busy.setValue(true);
            // Removing before posting keeps at most one copy of reconnectRunnable queued on
            // mainHandler. The post runs it on that handler's thread after the current message.
            activity.mainHandler.removeCallbacks(activity.reconnectRunnable);
            activity.mainHandler.post(activity.reconnectRunnable);
        }
    }
}
