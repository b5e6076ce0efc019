/*
 * Posted to run on the activity's thread. The constructor's parameter order picks the job and sets
 * queued.
 */
package unnamed;

import com.example.helipass.MainActivity;

/**
 * Two UI updates: with (version, activity) the backend version from hello_response (null clears
 * it) is logged; with (activity, uid) a scan that was queued offline shows as such on its card.
 */
public final class StatusUpdateRunnable implements Runnable {
    public final MainActivity activity;
    public final String value;
    public final boolean queued;

    public StatusUpdateRunnable(String backendVersion, MainActivity activity) {
        this.activity = activity;
        this.value = backendVersion;
        this.queued = false;
    }

    /**
     * In queued mode, value is the scan uid that is compared against the card.
     */
    public StatusUpdateRunnable(MainActivity activity, String uid) {
        this.activity = activity;
        this.value = uid;
        this.queued = true;
    }

    @Override
    public void run() {
        // Version mode only logs; it never touches uiState.
        if (!queued) {
            if (value != null) {
                activity.appendLog("Backend version " + value);
            }
            return;
        }
        Object state = activity.uiState.getValue();
        // The card changes only if it still shows this uid, so a queued scan never overwrites a
        // newer scan's card; its other fields are copied over.
        if (state instanceof ScanResultData && ((ScanResultData) state).uid.equals(value)) {
            ScanResultData scan = (ScanResultData) state;
            activity.setUiState(new ScanResultData(scan.uid, scan.url, new PublishFailedState("offline, queued"), scan.redirectUrl, scan.message));
        }
    }
}
