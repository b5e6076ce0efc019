/*
 * An object carrying only a fixed int id, set at construction.
 */
package unnamed;

/** A plain monitor object. */
public final class InstanceLock {
    public final int id;

    public InstanceLock(int id) {
        this.id = id;
    }
}
