package unnamed

/** An NFC_A write whose read-back waits for a second tap of the same tag. */
class PendingVerification(@JvmField val uid: String, @JvmField val url: String)
