/*
 * Holds a StoreSource plus two volatile store slots, so a store written by one thread is visible
 * to others.
 */
package unnamed;

public final class StoreHolder {
    public volatile LocalStore firstStore;

    public final StoreSource source;
    public volatile OfflineStore offlineStore;

    public StoreHolder(StoreSource source) {
        this.source = source;
    }
}
