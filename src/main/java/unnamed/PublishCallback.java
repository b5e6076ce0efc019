/*
 * Receives (ok, error) after a tag publish and moves the handling onto the UI thread with
 * runOnUiThread. A failed publish is queued offline first. Then the visible card is updated, but
 * only when it still shows the same uid, so a late outcome never overwrites a newer scan's card.
 */
package unnamed;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The outcome of publishing a scanned tag, (ok, error): the result card shows Published or the
 * failure, and a tag that failed to publish is queued offline.
 */
public final class PublishCallback implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String uid;
    public final String url;
    public final String tagType;
    public final int kind;

    public PublishCallback(MainActivity activity, String uid, String url, String tagType, int kind) {
        this.activity = activity;
        this.uid = uid;
        this.url = url;
        this.tagType = tagType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ok, Object error) {
        // ok must be a Boolean; a null here throws before anything is queued or shown.
        boolean published = (Boolean) ok;
        activity.runOnUiThread(() -> {
            if (!published) {
                activity.queueOffline(uid, url, tagType);
            }
            Object state = activity.uiState.getValue();
            if (state instanceof ScanResultData && ((ScanResultData) state).uid.equals(uid)) {
                ScanResultData scan = (ScanResultData) state;
                // With no error, String.valueOf gives the text "null" as the failure message.
                PublishState outcome = published ? PublishedState.INSTANCE : new PublishFailedState(String.valueOf(error));
                activity.setUiState(new ScanResultData(scan.uid, scan.url, outcome, scan.redirectUrl, scan.message));
            }
        });
        return Unit.INSTANCE;
    }
}
