/*
 * Drives the holder's animation from 0 to target, or from target back to 0 when reverse is set.
 */
package unnamed

suspend fun expandCollapse(
    reverse: Boolean,
    animationState: AnimationHolder,
    target: Long,
) {
    val driver = animationState.driver
    if (!reverse) {
        driver.animate(0L, target)
    } else {
        driver.animate(target, 0L)
    }
}
