/*
 * Logs whether subscribing to config's command topic worked; the topic is read from config at each
 * callback.
 */
package unnamed;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Logs the outcome of subscribing to the command topic. */
public final class SubscribeListener implements IMqttActionListener {
    public final CredsProfile config;

    public SubscribeListener(CredsProfile config) {
        this.config = config;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        Log.i("MqttManager", "Subscribed to " + config.commandTopic());
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        // Failure is only logged here; nothing in this class retries the subscription or informs
        // the user.
        Log.e("MqttManager", "Subscribe to " + config.commandTopic() + " failed", exception);
    }
}
