package unnamed

/** What the next tag does. NfcReaderCallback branches on the ordinals, so the order is fixed. */
enum class Mode { Inspect, Write, Read, Scan, InitOnce }
