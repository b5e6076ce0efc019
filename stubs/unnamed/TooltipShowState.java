// Stand-in for the compose-material3 tooltip state whose pending continuation is resumed, named only by dead library code (LambdaDispatcher case 1): only the members called, plain bodies.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class TooltipShowState {
    public CancellableContinuation continuation;
}
