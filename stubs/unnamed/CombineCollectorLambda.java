// Stand-in for the per-flow collector lambda of kotlinx.coroutines' combineInternal, named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.Flow;

public class CombineCollectorLambda {
    public CombineCollectorLambda(Flow[] flows, int index, AtomicInteger nonClosed, Channel resultChannel, KotlinContinuation continuation) {
    }
}
