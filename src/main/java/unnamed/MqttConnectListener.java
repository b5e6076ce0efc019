/*
 * Handles the outcome of two MQTT actions chosen by id: 0 is a broker connect and any other id is
 * a probe PONG publish. A successful connect marks the manager connected and clears its failure
 * counter and notice flag. A failed connect is ignored while the client still reports connected.
 * Otherwise the manager is marked disconnected and the error is classified: an 'Already connected'
 * IO cause stops the background service and retries. A network exception leaves the counter alone,
 * and any other error counts toward a threshold of three that posts a one-time UI notice. Publish
 * results are only logged and echoed as local events.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import info.mqtt.android.service.MqttAndroidClient;
import info.mqtt.android.service.MqttService;

import java.io.IOException;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class MqttConnectListener implements IMqttActionListener {
    public final int id;
    public final MqttManager mqttManager;
    public final CredsProfile profile;

    public MqttConnectListener(MqttManager manager, CredsProfile profile, int id) {
        this.id = id;
        this.mqttManager = manager;
        this.profile = profile;
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable exception) {
        switch (id) {
            case 0:
                MqttException cause;
                String exceptionClass;
                // rc stays -1 when the exception is null or not an MqttException, so the log shows
                // -1 in those cases.
                int rc = -1;
                boolean alreadyConnected;
                if (exception instanceof MqttException) {
                    cause = (MqttException) exception;
                } else {
                    cause = null;
                }
                if (cause != null) {
                    rc = cause.getReasonCode();
                }
                Throwable innerCause = exception != null ? exception.getCause() : null;
                // The connected query is guarded so that a throw from the client cannot abort
                // failure handling; any throw counts as not connected.
                try {
                    MqttAndroidClient client = this.mqttManager.client;
                    if (client != null && client.isConnected()) {
                        alreadyConnected = true;
                    } else {
                        alreadyConnected = false;
                    }
                } catch (Throwable th) {
                    alreadyConnected = false;
                }
                // A failure that arrives while the client is still up, or that carries reason code
                // 32100, must not flip the manager to disconnected or touch the counter.
                if (rc == 32100 || alreadyConnected) {
                    Log.w("MqttManager", "Ignoring redundant connect failure (client still connected): rc=" + rc + " msg=" + (exception != null ? exception.getMessage() : null));
                    return;
                }
                this.mqttManager.setConnected(false);
                String uri = this.profile.getBrokerUrl();
                if (exception != null) {
                    exceptionClass = exception.getClass().getSimpleName();
                } else {
                    exceptionClass = null;
                }
                String exceptionMessage = exception != null ? exception.getMessage() : null;
                String causeClass = innerCause != null ? innerCause.getClass().getSimpleName() : null;
                Log.e("MqttManager", "Failed to connect to " + uri + " → class=" + exceptionClass + " reasonCode=" + rc + " msg=" + exceptionMessage + " cause=" + causeClass + ":" + (innerCause != null ? innerCause.getMessage() : null), exception);
                if (innerCause instanceof IOException) {
                    String causeMessage = ((IOException) innerCause).getMessage();
                    // The match is case-insensitive. The restoring flag limits this branch to one
                    // run while it stays true, so repeated reports cannot stop the service again
                    // and again.
                    if (causeMessage != null && StringsKt.contains(causeMessage, "Already connected", true) && !this.mqttManager.restoring) {
                        this.mqttManager.restoring = true;
                        Log.w("MqttManager", "EXPERIMENT: 'Already connected' detected → stopping MqttService and retrying");
                        try {
                            // The result of stopService is only logged. An exception from it is
                            // caught, so the retry below is still scheduled.
                            Log.w("MqttManager", "EXPERIMENT: stopService(MqttService) returned " + this.mqttManager.appContext.stopService(new Intent(this.mqttManager.appContext, MqttService.class)));
                        } catch (Exception e) {
                            Log.e("MqttManager", "EXPERIMENT: failed to stop MqttService: " + e.getMessage(), e);
                        }
                        // This path shares its threshold with non-network failures. For example, a
                        // third consecutive failure raises the counter from 2 to 3, meets the >= 3
                        // test, and shows the notice once.
                        this.mqttManager.consecutiveConnectFailures++;
                        Log.w("MqttManager", "EXPERIMENT: consecutiveConnectFailures=" + this.mqttManager.consecutiveConnectFailures + " (Already-connected)");
                        if (this.mqttManager.consecutiveConnectFailures >= 3 && !this.mqttManager.revocationNoticeShown) {
                            this.mqttManager.revocationNoticeShown = true;
                            Log.w("MqttManager", "EXPERIMENT: after " + this.mqttManager.consecutiveConnectFailures + " Already-connected failures, presuming broker is rejecting us");
                            ActivityCallback callback = this.mqttManager.authFailureCallback;
                            if (callback != null) {
                                String notice = "broker may not be allowing us to connect (after " + this.mqttManager.consecutiveConnectFailures + " attempts)";
                                // The notice is posted through runOnUiThread, so it runs on the
                                // activity's UI thread. Nothing is shown when no callback is
                                // registered.
                                callback.activity.runOnUiThread(new AuthFailureRunnable(callback.activity, -1, notice, 2));
                            }
                        }
                        // The retry is posted to the main handler with a 1500 ms delay. This path
                        // returns early, so it skips notifyAuthFailure.
                        this.mqttManager.mainHandler.postDelayed(new DispatchRunnable(29, this.mqttManager, this.profile), 1500);
                        return;
                    }
                }
                // Exceptions are matched by simple class name, so subclasses with different names
                // are not recognised as network errors.
                Set set = ArraysKt.toSet(new String[]{"UnknownHostException", "SocketException", "SocketTimeoutException", "ConnectException", "NoRouteToHostException"});
                boolean connectFailureIsNetwork = false;
                Throwable current = exception;
                int depth = 0;
                // Walk up to 8 levels of the cause chain looking for a network-level exception.
                while (true) {
                    // For example, an MqttException wrapping a SocketTimeoutException matches at
                    // depth 1. A chain deeper than eight levels with no match counts as
                    // non-network.
                    if (current != null && depth < 8) {
                        if (set.contains(current.getClass().getSimpleName())) {
                            Log.w("MqttManager", "EXPERIMENT: connect failure looks like a network outage — not counting toward revocation threshold");
                            connectFailureIsNetwork = true;
                            break;
                        } else {
                            current = current.getCause();
                            depth++;
                        }
                    } else {
                        break;
                    }
                }
                // Network failures skip the counter without resetting it, so earlier non-network
                // failures still count toward the threshold.
                if (!connectFailureIsNetwork) {
                    this.mqttManager.consecutiveConnectFailures = this.mqttManager.consecutiveConnectFailures + 1;
                    Log.w("MqttManager", "EXPERIMENT: consecutiveConnectFailures=" + this.mqttManager.consecutiveConnectFailures + " (non-network)");
                    if (this.mqttManager.consecutiveConnectFailures >= 3 && !this.mqttManager.revocationNoticeShown) {
                        this.mqttManager.revocationNoticeShown = true;
                        Log.w("MqttManager", "EXPERIMENT: after " + this.mqttManager.consecutiveConnectFailures + " non-network failures, presuming broker is rejecting us");
                        ActivityCallback callback = this.mqttManager.authFailureCallback;
                        if (callback != null) {
                            String notice = "broker may not be allowing us to connect (after " + this.mqttManager.consecutiveConnectFailures + " attempts)";
                            callback.activity.runOnUiThread(new AuthFailureRunnable(callback.activity, -1, notice, 2));
                        }
                    }
                }
                // Every connect failure that reaches this point, network or not, is passed on with
                // the 'connect' tag.
                MqttManager.notifyAuthFailure(this.mqttManager, exception, "connect");
                return;
            default:
                String failureMessage = exception != null ? exception.getMessage() : null;
                if (failureMessage == null) {
                    failureMessage = "unknown";
                }
                Log.e("MqttManager", "Probe PONG failed: " + failureMessage);
                // The failure is also emitted as a local event on the profile's command-response
                // topic, wrapped in brackets.
                this.mqttManager.emitEvent(LogSource.Local, this.profile.getCommandResponseTopic(), "[probe PONG publish FAILED: " + failureMessage + "]");
                return;
        }
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        switch (id) {
            case 0:
                this.mqttManager.setConnected(true);
                String uri = this.profile.getBrokerUrl();
                // Resetting both the counter and the notice flag lets a later run of three
                // failures show the notice again.
                this.mqttManager.consecutiveConnectFailures = 0;
                this.mqttManager.revocationNoticeShown = false;
                Log.i("MqttManager", "Connected to " + uri);
                return;
            default:
                Log.d("MqttManager", "Probe PONG sent");
                return;
        }
    }
}
