package unnamed

/** What inspecting a tag found: its UID, the URL a write would put on it, and its layout. */
class TagReadOutcome(@JvmField val uid: String, @JvmField val url: String, @JvmField val status: TagFormat)
