/*
 * Immutable queue entry; url stays null until one is known, and OfflineStore gives tagType NFC_V
 * when it creates or reads an entry without one.
 */
package unnamed;

/** One scan waiting in the offline queue. */
public final class OfflineTag {
    public final String uid;
    public final long timestamp;
    public final String url;
    public final String tagType;

    public OfflineTag(String uid, long timestamp, String url, String tagType) {
        this.uid = uid;
        this.timestamp = timestamp;
        this.url = url;
        this.tagType = tagType;
    }
}
