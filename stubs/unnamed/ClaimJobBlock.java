// Stand-in for the coroutine body launched to claim the slot, named only by dead library code (GeocodeCoroutine case 0): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public class ClaimJobBlock implements Function2<Object, Object, Object> {
    public ClaimJobBlock(Job previous, RequestHolder holder, Object continuation, int kind) {
    }

    /**
     * Returns null here, so the launched body never runs.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
