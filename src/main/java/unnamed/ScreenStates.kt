/*
 * Turns raw location facts into one status, in a fixed order of precedence. Because
 * CardContentLambda branches on ordinals, reordering the enum constants would change what it
 * shows.
 */
package unnamed

/** Where the onboarding location status stands; CardContentLambda branches on the ordinals. */
enum class LocationStatus { LIVE_READY, LIVE_WAITING, OVERRIDE_ACTIVE, PERMISSION_MISSING, PROVIDERS_OFF, NO_HARDWARE }

/** What the onboarding screen knows about location: permission, providers, a fix, the override. */
class OnboardingState(
    @JvmField val hasPermission: Boolean,
    @JvmField val locationEnabled: Boolean,
    @JvmField val networkEnabled: Boolean,
    @JvmField val hasHardware: Boolean,
    @JvmField val hasFix: Boolean,
    @JvmField val overrideActive: Boolean,
) {
    /** Live location can be had: permission granted and a provider on. */
    fun isLocationActive(): Boolean = hasPermission && (locationEnabled || networkEnabled)

    /**
     * The first matching case wins: an active override beats even missing hardware, and a fix
     * counts only once permission and a provider are present. For example, permission with network
     * on, GPS off and no fix gives LIVE_WAITING.
     */
    fun locationStatus(): LocationStatus = when {
        overrideActive -> LocationStatus.OVERRIDE_ACTIVE
        !hasHardware -> LocationStatus.NO_HARDWARE
        !hasPermission -> LocationStatus.PERMISSION_MISSING
        !(locationEnabled || networkEnabled) -> LocationStatus.PROVIDERS_OFF
        hasFix -> LocationStatus.LIVE_READY
        else -> LocationStatus.LIVE_WAITING
    }
}
