package unnamed

/** The app's screens. MainActivity.navigateTo branches on the ordinals: Menu 0, Scanning 1, InitOnce 2. */
enum class AppModeState { Menu, Scanning, InitOnce, Settings, GpsLocation, ReleaseLog, Onboarding, DebugInit }
