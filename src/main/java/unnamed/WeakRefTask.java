/*
 * Runs a holder's task only while its reference still returns a referent; release cancels that
 * task in every case.
 */
package unnamed;

public final class WeakRefTask implements TaskCallbacks {
    public final WeakHolder owner;

    public WeakRefTask(WeakHolder weakHolder) {
        this.owner = weakHolder;
    }

    public final void release() {
        this.owner.task.cancel();
    }

    public final void notifyIfAlive() {
        WeakHolder weakHolder = this.owner;
        if (((Referent) weakHolder.reference.get()) != null) {
            weakHolder.task.execute();
        }
    }
}
