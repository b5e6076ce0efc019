// Stand-in for the room CoroutinesRoom.createFlow coroutineScope block, named only by dead library code (DemoProvisionCoroutine.kt TableObserverCoroutine): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.FlowCollector;

public class ObserverBlock {
    public ObserverBlock(boolean inTransaction, RoomDatabase database, FlowCollector collector, String[] tableNames, Callable<?> callable, Object continuation) {
    }
}
