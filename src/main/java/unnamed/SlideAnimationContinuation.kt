/*
 * Runs one slide step inside a ScrollScope. The packed offset is reduced to the axis of the
 * controller's orientation and passed through applyDirection. A SlideStep then runs on the motion
 * driver's context. Its result goes through applyDirection again and is written back into the
 * holder on that same axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

suspend fun ScrollScope.slideAnimation(
    controller: InputRouter,
    holder: Ref.LongRef,
    offset: Long,
) {
    val update = SlideUpdate(controller, this)
    val driver = controller.motionDriver
    // This is read before the suspending step, so the axis that is not touched keeps the value the
    // holder had at the start.
    val startOffset = holder.element
    val delta = controller.applyDirection(
        if (controller.orientation == Orientation.Horizontal) {
            androidx.compose.ui.geometry.Offset(offset).x
        } else {
            androidx.compose.ui.geometry.Offset(offset).y
        },
    )
    val consumed = controller.applyDirection(
        kotlinx.coroutines.withContext(
            driver.context,
            SlideStep(delta, driver, update, null),
        ),
    )
    // For example, horizontal orientation, a start value of (3, 4) and a result of 10 give (10,
    // 4).
    holder.element = if (controller.orientation == Orientation.Horizontal) {
        androidx.compose.ui.geometry.Offset(startOffset).copy(x = consumed).packedValue
    } else {
        androidx.compose.ui.geometry.Offset(startOffset).copy(y = consumed).packedValue
    }
}
