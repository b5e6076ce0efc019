package unnamed

suspend fun SlideScope.slideAnimation(
    controller: InputRouter,
    holder: OffsetHolder,
    offset: Long,
) {
    val update = SlideUpdate(controller, this)
    val driver = controller.motionDriver
    val startOffset = holder.offset
    // Only the axis matching the orientation is used; the other component of offset is ignored.
    val delta = controller.applyDirection(
        if (controller.orientation == Orientation.Horizontal) {
            PackedOffset.x(offset)
        } else {
            PackedOffset.y(offset)
        },
    )
    // The step runs in the driver's context, and its result passes through applyDirection just as
    // delta did.
    val consumed = controller.applyDirection(
        ProvisionClient.runInContext(
            driver.context,
            SlideStep(delta, driver, update, null),
        ),
    )
    holder.offset = if (controller.orientation == Orientation.Horizontal) {
        PackedOffset.copy(startOffset, consumed, 0.0f, 2)
    } else {
        PackedOffset.copy(startOffset, 0.0f, consumed, 1)
    }
}
