// Stand-in for kotlinx.coroutines FlowCollector (emit with an explicit continuation), named only by dead library code (ScopedFlowTask.kt, ConstraintsCombiner.kt): only the members called, plain bodies.
package unnamed;

public interface FlowValueCollector {
    Object emit(Object value, KotlinContinuation continuation);
}
