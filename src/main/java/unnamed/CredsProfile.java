/*
 * Holds one immutable set of broker settings and derives from it the broker URL and four MQTT
 * topics. Each topic is the topic id followed by a fixed suffix.
 */
package unnamed;

/** One set of MQTT credentials (from a QR code or demo provisioning) and the topics derived from it. */
public final class CredsProfile {
    public final String host;
    public final int port;
    public final boolean tls;
    public final String username;
    public final String password;
    public final String topicId;

    public CredsProfile(String host, int port, boolean tls, String username, String password, String topicId) {
        this.host = host;
        this.port = port;
        this.tls = tls;
        this.username = username;
        this.password = password;
        this.topicId = topicId;
    }

    public String getBrokerUrl() {
        return (tls ? "ssl://" : "tcp://") + host + ":" + port;
    }

    /** Remote commands arrive here. */
    public String commandTopic() {
        // For topic id abc this gives abc/command, and the other topic getters follow the same
        // pattern.
        return topicId + "/command";
    }

    /** HELLO and PONG go here. */
    public String getPongTopic() {
        return topicId + "/pong";
    }

    /** Answers to remote commands go here. */
    public String getCommandResponseTopic() {
        return topicId + "/response";
    }

    /** Scan results go here. */
    public String getDataTopic() {
        return topicId + "/data";
    }
}
