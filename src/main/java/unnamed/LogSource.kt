package unnamed

/** Direction of a unified log entry: Sent, Received, or Local (the app's own lines). */
enum class LogSource { Sent, Received, Local }
