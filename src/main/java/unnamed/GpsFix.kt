package unnamed

/** A position attached to a published scan; override marks a pinned (not live) position. */
class GpsFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double?,
    @JvmField val override: Boolean,
)
