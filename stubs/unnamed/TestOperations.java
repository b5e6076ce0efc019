// Stand-in for runtime's changelist Operation.TestOperation as R8 outlined it (ComposableLambdaDispatcher default case): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;

public final class TestOperations {
    public static Object defaultBlock(Applier applier, SlotWriter slots, RememberManager rememberManager) { return Unit.INSTANCE; }
}
