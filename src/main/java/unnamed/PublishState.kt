/*
 * Four states: three singletons compared by identity, and PublishFailedState carrying the failure
 * text shown on the card.
 */
package unnamed

/** How the MQTT publish of a scanned tag is going (ScanResultData.publishState). */
abstract class PublishState

object IdlePublishState : PublishState()

object PublishingState : PublishState()

object PublishedState : PublishState()

class PublishFailedState(@JvmField val message: String) : PublishState()
