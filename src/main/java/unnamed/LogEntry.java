/*
 * Immutable record of one logged message: time, direction, topic and payload. equals, hashCode and
 * toString each use all four fields.
 */
package unnamed;

public final class LogEntry {
    public final LogSource direction;
    public final String payload;
    public final long timestampMs;
    public final String topic;

    public LogEntry(long timestampMs, LogSource direction, String topic, String payload) {
        this.timestampMs = timestampMs;
        this.direction = direction;
        this.topic = topic;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) other;
        // direction is compared by identity, while topic and payload use equals. A null topic or
        // payload on this entry throws NullPointerException.
        if (this.timestampMs != logEntry.timestampMs || this.direction != logEntry.direction || !this.topic.equals(logEntry.topic) || !this.payload.equals(logEntry.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same four fields as equals, so equal entries hash
        // alike.
        int result = Long.hashCode(this.timestampMs) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.topic.hashCode() + result) * 31;
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        long timestampMs = this.timestampMs;
        LogSource direction = this.direction;
        String topic = this.topic;
        String payload = this.payload;
        return "LogEntry(timestampMs=" + timestampMs + ", direction=" + direction + ", topic=" + topic + ", payload=" + payload + ")";
    }
}
