/*
 * A Runnable that appends one backend-latency line to the activity's log; the activity must be a
 * MainActivity.
 */
package unnamed;

import android.app.Activity;

import com.example.helipass.MainActivity;

/** The backend latency measured from HELLO to hello_response (-1 when unknown), logged when known. */
public final class LatencyLogRunnable implements Runnable {
    public final Activity activity;
    public final int latencyMs;
    public final int kind;

    public LatencyLogRunnable(Activity activity, int latencyMs, int kind) {
        this.activity = activity;
        this.latencyMs = latencyMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A negative value writes nothing. For example, 120 logs "Backend latency 120 ms", while
        // -1 is skipped.
        if (latencyMs >= 0) {
            ((MainActivity) activity).appendLog("Backend latency " + latencyMs + " ms");
        }
    }
}
