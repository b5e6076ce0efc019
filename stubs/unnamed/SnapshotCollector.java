// Stand-in for compose-foundation's legacy text-input flow collector, named only by dead library code (CoroutineBlock.kt case 1): only the members called, plain bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SnapshotCollector implements FlowCollector<Object> {
    public SnapshotCollector(TextSession session, TextInputValue value, TextInputLayout layout, TextInputOptions options, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
