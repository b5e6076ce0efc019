// Stand-in for room AutoCloser/InvalidationTracker state (lock, observed-table state, database), named only by dead library code (DispatchRunnable2 case 21): only the members called, plain bodies.
package unnamed;

import java.io.Closeable;

public class DataSourceHolder {
    public final Object lock = new Object();
    public boolean dirty;
    public DirtyState state;
    public Closeable source;
}
