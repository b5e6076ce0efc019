// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellationSignal extends CancellationException {
    public CancellationSignal(Object owner) {
    }
}
