/*
 * Holds a volatile current entry and a copy-on-write set of observers.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverSet {

   public volatile ObserverEntry current;
   public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
}
