// Stand-in for the per-flow collector lambda of kotlinx.coroutines' combineInternal, named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ir {
    public ir(y80[] flows, int index, AtomicInteger nonClosed, co resultChannel, rv continuation) {
    }
}
