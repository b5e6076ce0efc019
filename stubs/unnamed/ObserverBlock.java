// Stand-in for the room CoroutinesRoom.createFlow coroutineScope block, named only by dead library code (DemoProvisionCoroutine.kt TableObserverCoroutine): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.Callable;

public class ObserverBlock {
    public ObserverBlock(boolean inTransaction, Database database, ValueCollector collector, String[] tableNames, Callable<?> callable, Object continuation) {
    }
}
