/*
 * Wraps the given set of observers as an ObserverContainer, keeping the same reference.
 */
package unnamed;

import java.util.Set;

public final class ObserverSetHolder implements ObserverContainer {
    public final Set observers;

    public ObserverSetHolder(Set observers) {
        this.observers = observers;
    }
}
