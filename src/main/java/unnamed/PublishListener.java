/*
 * Handles the outcome of a publish that has no result callback, reporting it through
 * manager.emitEvent so it appears in the event log.
 */
package unnamed;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Logs a generic publish: a Sent event on success, a local line on failure. */
public final class PublishListener implements IMqttActionListener {
    public final String topic;
    public final String payload;
    public final MqttManager manager;

    public PublishListener(String topic, String payload, MqttManager manager) {
        this.topic = topic;
        this.payload = payload;
        this.manager = manager;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        // The event carries the payload that went out, so the log shows exactly what was sent.
        manager.emitEvent(LogSource.Sent, topic, payload);
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        Log.e("MqttManager", "Publish to " + topic + " failed", exception);
        // With no exception the text reads "[publish FAILED: null]"; unlike onSuccess, the event
        // goes out as Local, not Sent.
        manager.emitEvent(LogSource.Local, topic, "[publish FAILED: " + (exception != null ? exception.getMessage() : null) + "]");
    }
}
