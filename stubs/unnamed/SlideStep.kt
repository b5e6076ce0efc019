// Stand-in for the compose-foundation scroll step run with withContext (a suspend lambda), named only by dead library code (SlideAnimationContinuation.kt): only the members called, plain bodies.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SlideStep(delta: Float, driver: InputRouter.Driver, update: SlideUpdate, completion: Any?) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = 0f
}
