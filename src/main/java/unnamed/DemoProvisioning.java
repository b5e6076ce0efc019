/*
 * Exchanges a device serial and e-mail for broker credentials in one HTTP POST, and turns the JSON
 * answer into a ProvisionSuccess. Network failures, non-2xx answers and missing required fields
 * all leave as IOException or JSONException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** The demo provisioning client. */
public final class DemoProvisioning {

    /**
     * Asks the demo cloud to provision this device: POSTs {"device_serial", "email"} as JSON to the
     * address in system property heliapp.provision.url and reads {"device_id", "token", "client_id",
     * "broker": {"host", "port", "tls", "topic"}}. The broker becomes the MQTT credentials, with the
     * device id and token as user name and password. A non-2xx answer throws with the server's
     * "error" text.
     */
    public static ProvisionSuccess provisionDevice(String deviceSerial, String email) throws IOException, JSONException {
        String address = System.getProperty("heliapp.provision.url", "https://pairing.example/demo/provision");
        byte[] request = new JSONObject().put("device_serial", deviceSerial).put("email", email)
                .toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Connecting and reading each give up after 15 s with an IOException, so a silent
            // server cannot block the caller indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            // The body is written and its stream closed before getResponseCode, which sends the
            // request and waits for the status.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int code = connection.getResponseCode();
            // Codes of 400 and up expose their body only through the error stream, which may be
            // null; hence the check below.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (in != null) {
                try (InputStream stream = in) {
                    body = GeocodingClient.readText(stream);
                }
            }
            // Any status outside 200–299 fails. For example, 409 with body {"error":"taken"}
            // throws IOException("taken"), while 502 with a non-JSON body throws "HTTP 502".
            if (code < 200 || code >= 300) {
                String error = "";
                try {
                    error = new JSONObject(body).optString("error", "");
                } catch (JSONException notJson) {
                    // No JSON error text: the status line stands for it.
                }
                throw new IOException(error.isEmpty() ? "HTTP " + code : error);
            }
            // getString throws JSONException when device_id, token, client_id, broker, or the
            // broker's host or topic is missing. tls and port are optional.
            JSONObject answer = new JSONObject(body);
            String deviceId = answer.getString("device_id");
            String token = answer.getString("token");
            JSONObject broker = answer.getJSONObject("broker");
            boolean tls = broker.optBoolean("tls", false);
            CredsProfile credentials = new CredsProfile(broker.getString("host"), broker.optInt("port", tls ? 8883 : 1883),
                    tls, deviceId, token, broker.getString("topic"));
            return new ProvisionSuccess(deviceId, token, answer.getString("client_id"), credentials);
        } finally {
            // disconnect runs on every path, thrown ones included.
            connection.disconnect();
        }
    }

    /** Compose's content-capture view-translation handler; only dead library code (DispatchRunnable case 0) calls it. */
    public static void processSparseArray(Object contentCaptureManager, android.util.LongSparseArray events) {
    }



}
