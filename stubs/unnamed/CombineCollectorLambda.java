// Stand-in for the per-flow collector lambda of kotlinx.coroutines' combineInternal, named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CombineCollectorLambda {
    public CombineCollectorLambda(UpstreamFlow[] flows, int index, AtomicInteger nonClosed, Channel resultChannel, KotlinContinuation continuation) {
    }
}
