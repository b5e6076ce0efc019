// Stand-in for kotlinx.coroutines.EventLoopImplBase (its _isCompleted field updater), named only by dead library code (DelayedTask): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DelayedEventLoop {
    public static final AtomicIntegerFieldUpdater completedFlag = null;
}
