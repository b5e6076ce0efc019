// Stand-in for compose-foundation's snapshotFlow block reading a state, named only by dead library code (CoroutineBlock.kt case 1): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class FlowState implements Function0<Object> {
    public FlowState(State state, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
