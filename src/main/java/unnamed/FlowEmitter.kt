/*
 * Hands the receiver scope and the duration, wrapped in TimeoutArg, to the owner's callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flowEmit(owner: FlowOwner, duration: Long) {
    owner.callback(this, TimeoutArg(duration))
}
