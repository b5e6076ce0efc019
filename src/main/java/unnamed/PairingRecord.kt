package unnamed

/** A tag whose registered URL changed: the EPC, the URL it had and the URL it has now. */
class PairingRecord(@JvmField val epc: String, @JvmField val oldUrl: String, @JvmField val newUrl: String)
