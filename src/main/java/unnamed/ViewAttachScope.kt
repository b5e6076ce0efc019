/*
 * Coroutine scope bound to a View and a TextInputService that runs in its parent scope's context.
 * collectOnAttach packages the attach lambda, a listener and the shared pendingJob reference into
 * an AttachTask and passes it to runInScope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.input.TextInputService

class ViewAttachScope(
    val view: View,
    val state: TextInputService,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun collectOnAttach(source: ViewSource) {
        val lambda = AttachLambda(2, source, this)
        val listener = AttachListener(this, null, 3)

        ComposeHelper.runInScope(AttachTask(lambda, pendingJob, listener, null, 7))
        ErrorLogger.unreachable()
    }
}
