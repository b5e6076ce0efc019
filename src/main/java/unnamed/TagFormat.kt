package unnamed

/**
 * How a tag is laid out, as the Inspect card describes it: already NDEF, blank (to be formatted),
 * a raw ISO 15693 chip (the app writes the Type 5 layout itself), or not programmable. The card
 * branches on the ordinals, so the order is fixed.
 */
enum class TagFormat { AlreadyNdef, Blank, RawIso15693, Unsupported }
