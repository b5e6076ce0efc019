// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit as compiled, with an explicit continuation), named only by dead library code (InteractionStateCollector.kt, CollectingContinuation): only the members called, plain bodies.
package unnamed

import kotlin.coroutines.Continuation

interface ProvisionScope {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
