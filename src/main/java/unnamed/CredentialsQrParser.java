/*
 * Turns the text of a scanned QR code into a QrPayload of broker settings. Any text that is not a
 * JSON object, or that lacks a required field, is rejected with a QrParseException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the MQTT credentials QR code. */
public final class CredentialsQrParser {
    /**
     * The payload is a JSON object {"host", "port", "tls", "username", "password", "topic_id"};
     * host and topic_id are required, port defaults to 8883 with TLS and 1883 without.
     */
    public static QrPayload parseQr(String text) throws QrParseException {
        try {
            JSONObject json = new JSONObject(text.trim());
            String host = json.optString("host", "").trim();
            String topicId = json.optString("topic_id", "").trim();
            if (host.isEmpty()) throw new QrParseException("missing host");
            if (topicId.isEmpty()) throw new QrParseException("missing topic_id");
            // A missing tls reads as false, so the port default is then 1883.
            boolean tls = json.optBoolean("tls", false);
            int port = json.optInt("port", tls ? 8883 : 1883);
            // An explicit port overrides the TLS default, but it must lie in 1–65535, so 0 or
            // 70000 is rejected.
            if (port < 1 || port > 65535) throw new QrParseException("bad port " + port);
            return new QrPayload(host, port, tls, json.optString("username", ""), json.optString("password", ""), topicId);
        } catch (JSONException e) {
            // Every JSON failure collapses to one message, and the JSONException detail is
            // dropped.
            throw new QrParseException("not a credentials code");
        }
    }
}
