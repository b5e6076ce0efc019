// Stand-in for compose-ui's coroutine body launched when a text-input session attaches, named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AttachJob implements Function2<Object, Object, Object> {
    public AttachJob(SessionHolder holder, AttachState state, Object continuation, int kind) {
    }

    /**
     * Returns null here without running the coroutine body.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
