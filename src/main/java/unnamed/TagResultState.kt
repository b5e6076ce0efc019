/*
 * These are the values the result area renders. Four singletons cover states that carry no data,
 * and one class per mode covers each outcome, prompt and error. Every field is read-only and
 * exposed as a Java field, so Java callers such as TagRegisteredRunnable read uid or redirectUrl
 * directly. To change the state, they build a new instance.
 */
package unnamed

/** The state of the result area of the screen (idle, a tag result, a prompt). */
abstract class TagResultState

/**
 * An object declaration has exactly one instance, so checks against these states can compare by
 * reference.
 */
object IdleState : TagResultState()

object ScanState : TagResultState()

object InitOnceState : TagResultState()

object ReadingState : TagResultState()

/** Inspect mode: the tag's UID, the URL a write would put on it, and how the tag is laid out. */
class InspectedCardData(@JvmField val uid: String, @JvmField val url: String, @JvmField val format: TagFormat) : TagResultState()

/** Write mode: the tag's UID and the URL written to it. */
class WriteResultData(@JvmField val uid: String, @JvmField val url: String) : TagResultState()

/** Read mode: the URL read from the tag, or null when it holds none. */
class ReadTagState(@JvmField val url: String?) : TagResultState()

/** A scanned tag and how its publish is going; url is null for a blank tag. */
class ScanResultData(
    @JvmField val uid: String,
    @JvmField val url: String?,
    @JvmField val publishState: PublishState,
    @JvmField val redirectUrl: String?,
    @JvmField val message: String?,
) : TagResultState()

/** Scan mode: a tag gave no URL; tapping the same tag again publishes it as it is. */
class AwaitingVerificationState(@JvmField val uid: String) : TagResultState()

/** A tag that is neither NFC-V nor NFC-A: its technologies (short names) and its id. */
class UnsupportedTagState(@JvmField val techs: List<String>, @JvmField val uid: String) : TagResultState()

/** A tag operation that threw; message is the exception's message or its class name. */
class ErrorState(@JvmField val message: String) : TagResultState()
