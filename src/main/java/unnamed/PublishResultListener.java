/*
 * Bridges an MQTT publish of one scanned tag back to a (Boolean, String) callback such as
 * PublishCallback, which moves the outcome onto the UI thread. Success emits a Sent event on the
 * data topic and then calls onResult(true, null). Failure emits no event and calls onResult(false,
 * message).
 */
package unnamed;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import kotlin.jvm.functions.Function2;

/** Reports the outcome of a scan publish to its callback as (ok, error), and logs it. */
public final class PublishResultListener implements IMqttActionListener {
    public final String epc;
    public final CredsProfile config;
    public final MqttManager manager;
    public final String payload;
    public final Function2<Object, Object, Object> onResult;

    public PublishResultListener(String epc, CredsProfile config, MqttManager manager, String payload, Function2<Object, Object, Object> onResult) {
        this.epc = epc;
        this.config = config;
        this.manager = manager;
        this.payload = payload;
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        Log.i("MqttManager", "Published scan of " + epc);
        manager.emitEvent(LogSource.Sent, config.getDataTopic(), payload);
        // Called after emitEvent, so the log entry exists before the callback reacts.
        onResult.invoke(true, null);
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        Log.e("MqttManager", "Publish of " + epc + " failed", exception);
        // The message is chosen in order: the exception's message, then its simple class name,
        // then "unknown". For example, an IOException with no message gives "IOException".
        String message = exception != null ? exception.getMessage() : null;
        if (message == null) {
            message = exception != null ? exception.getClass().getSimpleName() : "unknown";
        }
        onResult.invoke(false, message);
    }
}
