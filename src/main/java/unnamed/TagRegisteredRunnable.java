/*
 * Applies a backend registration reply to MainActivity's live state in two independent steps.
 * First, the tag's EPC leaves the offline store and the pending count is refreshed. Second, if the
 * current UI state is a scan result for that same EPC, it is replaced by a published copy. All
 * inputs are fixed at construction, and run reads them together with the activity's offlineStore
 * and uiState at the moment it runs.
 */
package unnamed;

import com.example.helipass.MainActivity;

/**
 * The backend registered a tag (TAG_REGISTERED): the tag leaves the offline queue, and a result
 * card showing it gets the redirect URL. A tag the backend has just created is uninitialized: its
 * backend id becomes the card's message, which the Scanning screen's "Detected uninitialized Heli"
 * button shows.
 */
public final class TagRegisteredRunnable implements Runnable {
    public final boolean newlyCreated;
    public final MainActivity activity;
    public final String epc;
    public final String tagId;
    public final String redirectUrl;

    public TagRegisteredRunnable(boolean newlyCreated, MainActivity activity, String epc, String tagId, String redirectUrl) {
        this.newlyCreated = newlyCreated;
        this.activity = activity;
        this.epc = epc;
        this.tagId = tagId;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public void run() {
        OfflineStore store = activity.offlineStore;
        // A null store, or an EPC not queued, skips the queue update; the count is read after the
        // removal, so it already reflects it.
        if (store != null && store.contains(epc)) {
            store.removeTag(epc);
            activity.setOfflineCount(store.pendingCount());
        }
        Object state = activity.uiState.getValue();
        // Any other state, or a scan result for a different tag, is left untouched.
        if (state instanceof ScanResultData && ((ScanResultData) state).uid.equals(epc)) {
            ScanResultData scan = (ScanResultData) state;
            // A null or empty redirect from the backend keeps the card's existing one: redirectUrl
            // "" with scan.redirectUrl "r" yields "r".
            String redirect = redirectUrl != null && !redirectUrl.isEmpty() ? redirectUrl : scan.redirectUrl;
            // uid and url carry over unchanged; message becomes tagId only for a newly created
            // tag.
            activity.setUiState(new ScanResultData(scan.uid, scan.url, PublishedState.INSTANCE, redirect, newlyCreated ? tagId : scan.message));
        }
    }
}
