/*
 * Immutable holder of six values fixed at construction: broker host, port and TLS flag, login
 * username and password, and topicId. No field is checked or defaulted here.
 */
package unnamed;

/** The MQTT credentials read from a QR code. */
public final class QrPayload {
    public final String host;
    public final int port;
    public final boolean tls;
    public final String username;
    public final String password;
    public final String topicId;

    public QrPayload(String host, int port, boolean tls, String username, String password, String topicId) {
        this.host = host;
        this.port = port;
        this.tls = tls;
        this.username = username;
        this.password = password;
        this.topicId = topicId;
    }
}
