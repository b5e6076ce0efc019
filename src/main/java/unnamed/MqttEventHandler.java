/*
 * Handles MQTT client callbacks for one MqttManager and turns broker traffic into manager state,
 * log events, UI updates and command replies. On connect it marks the manager connected,
 * subscribes to the command topic, sends HELLO and reschedules the manager's reconnect and probe
 * tasks. On connection loss it first filters out intentional disconnects and stale reports, then
 * marks the manager disconnected. Every incoming message is logged and emitted. Messages on the
 * command topic are parsed as JSON and dispatched by command name, either to UI callbacks or to a
 * published response followed by the manager's handleCommand.
 */
package unnamed;

import android.util.Log;

import info.mqtt.android.service.MqttAndroidClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MqttEventHandler implements MqttCallbackExtended {
    /**
     * Supplies the command topic that is subscribed on connect and compared against each incoming
     * topic.
     */
    public final CredsProfile topics;

    public MqttEventHandler(MqttManager mqttManager, CredsProfile credsProfile) {
        this.manager = mqttManager;
        this.topics = credsProfile;
    }

    @Override
    public final void connectComplete(boolean reconnect, String serverUri) {
        // Runs for both first connects and reconnects; the reconnect flag only changes the wording
        // of the log and the event.
        this.manager.setConnected(true);
        Log.i("MqttManager", (reconnect ? "MQTT reconnected" : "MQTT connected") + " to " + serverUri);
        this.manager.emitEvent(LogSource.Local, "", "[MQTT " + (reconnect ? "reconnected" : "connected") + " to " + serverUri + "]");
        try {
            // Keeps the checked MqttException handler below legal.
            if (false) {
                throw (MqttException) null;
            }
            MqttAndroidClient mqttAndroidClient = this.manager.client;
            if (mqttAndroidClient != null) {
                // Subscribes to the command topic at QoS 1 on every connect. When the client is
                // null the subscribe is skipped, but HELLO and the timers below still run.
                mqttAndroidClient.subscribe(this.topics.commandTopic(), 1, null, new SubscribeListener(this.topics));
            }
        } catch (MqttException e) {
            Log.e("MqttManager", "Subscribe error", e);
        }
        // The subscribe request is issued before HELLO, so a hello_response arriving on the
        // command topic can be received.
        this.manager.sendControlMessage("HELLO");
        // Each task is removed before it is posted, so repeated connects leave one pending copy of
        // each: reconnectTask after 60 seconds and probeTask after 30.
        this.manager.mainHandler.removeCallbacks(this.manager.reconnectTask);
        this.manager.mainHandler.postDelayed(this.manager.reconnectTask, 60000L);
        this.manager.mainHandler.removeCallbacks(this.manager.probeTask);
        this.manager.mainHandler.postDelayed(this.manager.probeTask, 30000L);
    }

    @Override
    public final void connectionLost(Throwable cause) {
        String message;
        // A null cause, or a cause with no message, is logged as unknown.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "unknown";
        }
        // When stopping is set, the loss is only logged and no state changes.
        if (this.manager.stopping) {
            Log.d("MqttManager", "Ignoring connectionLost during intentional disconnect: " + message);
            return;
        }
        boolean stillConnected = false;
        // The client may already report connected again when this late callback arrives. In that
        // case the loss is only logged and the connected flag stays set.
        try {
            MqttAndroidClient mqttAndroidClient = this.manager.client;
            if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
                stillConnected = true;
            }
        } catch (Throwable ignored) {
            // A failing connection check counts as disconnected.
        }
        if (stillConnected) {
            Log.w("MqttManager", "MQTT connection lost (stale, client already reconnected): " + message);
            return;
        }
        this.manager.setConnected(false);
        Log.w("MqttManager", "MQTT connection lost: " + message);
        this.manager.emitEvent(LogSource.Local, "", StringHelpers.concat("[MQTT connection lost: ", message, "]"));
        // Only reconnectTask is cancelled here; probeTask stays posted. notifyAuthFailure receives
        // the raw cause, which may be null, together with the tag lost.
        this.manager.mainHandler.removeCallbacks(this.manager.reconnectTask);
        MqttManager.notifyAuthFailure(this.manager, cause, "lost");
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken deliveryToken) {
    }

    @Override
    public final void messageArrived(String topic, MqttMessage mqttMessage) throws JSONException {
        // Messages with a null topic are dropped before any logging.
        if (topic == null) {
            return;
        }
        String redirectReason = "";
        byte[] payload;
        String payloadText;
        // A null message or payload becomes an empty string, so every message is logged and
        // emitted, including those on topics other than the command topic.
        if (mqttMessage != null && (payload = mqttMessage.getPayload()) != null) {
            payloadText = new String(payload, StandardCharsets.UTF_8);
        } else {
            payloadText = null;
        }
        if (payloadText == null) {
            payloadText = "";
        }
        Log.d("MqttManager", "RECV " + topic + ": " + payloadText);
        this.manager.emitEvent(LogSource.Received, topic, payloadText);
        if (topic.equals(this.topics.commandTopic())) {
            String commandWord = null;
            CredsProfile config = this.manager.config;
            // Commands are processed only on the command topic and only once config is set. A
            // payload that is not a JSON object is logged and dropped.
            if (config != null) {
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(payloadText);
                } catch (Exception e) {
                    Log.w("MqttManager", "Could not parse command payload: " + e.getMessage());
                    return;
                }
                // A missing command_id or command reads as an empty string. The command name is
                // trimmed and lowercased in the root locale, so " HELLO_Response " matches
                // hello_response.
                String commandId = jSONObject.optString("command_id", "");
                String rawCommand = jSONObject.optString("command", "");
                rawCommand.getClass();
                String trimmedCommand = StringsKt.trim(rawCommand).toString();
                String command = trimmedCommand.toLowerCase(Locale.ROOT);
                command.getClass();

                if (command.equals("hello_response")) {
                    // An empty backend_version becomes null; that null is stored in lastError,
                    // handed to the UI runnable and logged as unknown.
                    String backendVersion = jSONObject.optString("backend_version", "");
                    if (backendVersion.length() == 0) {
                        backendVersion = null;
                    }
                    this.manager.lastError = backendVersion;
                    ActivityCallback versionCallback = this.manager.commandCallback;
                    if (versionCallback != null) {
                        versionCallback.activity.runOnUiThread(new StatusUpdateRunnable(backendVersion, versionCallback.activity));
                    }
                    Log.i("MqttManager", "Backend acknowledged HELLO (v=" + (backendVersion == null ? "unknown" : backendVersion) + ")");
                    long lastHello = this.manager.lastHelloTimeMillis;
                    // Latency is computed only after a HELLO time has been recorded. For example,
                    // a HELLO sent 1500 ms ago gives 1500, a backward clock step gives 0, and a
                    // reply after 90 s gives 60000.
                    if (lastHello > 0) {
                        // Milliseconds since the last HELLO, bounded by coerceIn to 0–60000, are
                        // stored in latencyMs.
                        int latency = (int) RangesKt.coerceIn(System.currentTimeMillis() - lastHello, 0L, 60000L);
                        this.manager.latencyMs = latency;
                        ActivityCallback latencyCallback = this.manager.disconnectCallback;
                        if (latencyCallback != null) {
                            latencyCallback.activity.runOnUiThread(new LatencyLogRunnable(latencyCallback.activity, latency, 2));
                        }
                        Log.i("MqttManager", "Backend.example latency = " + latency + "ms");
                    }
                } else if (command.equals("tag_registered")) {
                    // Each field falls back to an empty string or false when data is absent, so
                    // the UI runnable never receives a null string.
                    JSONObject data = jSONObject.optJSONObject("data");
                    String epc = data != null ? data.optString("epc", "") : null;
                    if (epc == null) {
                        epc = "";
                    }
                    String tagId = data != null ? data.optString("tag_id", "") : null;
                    if (tagId == null) {
                        tagId = "";
                    }
                    boolean newlyCreated = data != null ? data.optBoolean("newly_created", false) : false;
                    String redirectUrl = data != null ? data.optString("redirect_url", "") : null;
                    if (redirectUrl == null) {
                        redirectUrl = "";
                    }
                    if (data != null) {
                        redirectReason = data.optString("redirect_reason", "");
                    }
                    if (redirectReason == null) {
                        redirectReason = "";
                    }
                    // redirect_url and its reason appear in the log only when a redirect URL is
                    // present.
                    String redirectSuffix = redirectUrl.length() != 0 ? " redirect_url=" + redirectUrl + " reason=" + redirectReason : "";
                    Log.i("MqttManager", StringHelpers.builder("TAG_REGISTERED epc=", epc, " id=", tagId, " newly_created=")
                            .append(newlyCreated).append(redirectSuffix).toString());
                    // Tag results go to restartCallback, the backend version to commandCallback
                    // and latency to disconnectCallback. Each is skipped when unset and otherwise
                    // runs on its activity's UI thread.
                    ActivityCallback registeredCallback = this.manager.restartCallback;
                    if (registeredCallback != null) {
                        registeredCallback.activity.runOnUiThread(new TagRegisteredRunnable(newlyCreated, registeredCallback.activity, epc, tagId, redirectUrl));
                    }
                } else if (command.equals("set_reqtouserapp")) {
                    JSONObject payloadObject = jSONObject.optJSONObject("payload");
                    // The userapp name is compared case-insensitively; only qdat is handled, and
                    // any other value is just logged.
                    String userApp = payloadObject != null ? payloadObject.optString("userapp", "") : null;
                    if (userApp != null) {
                        userApp = userApp.toLowerCase(Locale.ROOT);
                        userApp.getClass();
                    }
                    if (userApp == null) {
                        userApp = "";
                    }
                    if (userApp.equals("qdat")) {
                        String commandLine = payloadObject != null ? payloadObject.optString("command", "") : null;
                        String trimmedLine = commandLine != null ? StringsKt.trim(commandLine).toString() : null;
                        if (trimmedLine == null) {
                            trimmedLine = "";
                        }
                        // Example: the command "  Reboot now  please " trims to "Reboot now
                        // please" and splits into Reboot, now and please. A blank command yields
                        // an empty verb and no arguments.
                        Pattern pattern = Pattern.compile("\\s+");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(trimmedLine);
                        // Split the command line on whitespace runs.
                        Iterable parts;
                        if (!matcher.find()) {
                            parts = Collections.singletonList(trimmedLine.toString());
                        } else {
                            ArrayList pieces = new ArrayList(10);
                            int start = 0;
                            do {
                                pieces.add(trimmedLine.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(trimmedLine.subSequence(start, trimmedLine.length()).toString());
                            parts = pieces;
                        }
                        ArrayList words = new ArrayList();
                        for (Object element : parts) {
                            if (((String) element).length() > 0) {
                                words.add(element);
                            }
                        }
                        String firstWord = (String) CollectionsKt.firstOrNull(words);
                        if (firstWord != null) {
                            // Only the verb is lowercased, so with the example above the verb is
                            // reboot and the arguments keep their case as now and please.
                            commandWord = firstWord.toLowerCase(Locale.ROOT);
                            commandWord.getClass();
                        }
                        String verb = commandWord == null ? "" : commandWord;
                        List arguments = CollectionsKt.drop(words, 1);
                        // The response carries the trimmed line in its original case and is
                        // published before handleCommand is called.
                        JSONObject response = this.manager.buildCommandResponse(commandId, verb, trimmedLine, arguments);
                        this.manager.publish(config.getCommandResponseTopic(), response.toString());
                        this.manager.handleCommand(verb, arguments);
                    } else {
                        Log.d("MqttManager", "set_reqToUserapp for userapp '" + userApp + "' — not us, ignoring");
                    }
                } else {
                    // Any other command is answered and handled with no arguments. The response
                    // echoes the trimmed text in its original case, while handleCommand receives
                    // the lowercased name.
                    JSONObject response = this.manager.buildCommandResponse(commandId, command, trimmedCommand, EmptyCommandArgs.INSTANCE);
                    this.manager.publish(config.getCommandResponseTopic(), response.toString());
                    this.manager.handleCommand(command, EmptyCommandArgs.INSTANCE);
                }
            }
        }
    }

    /**
     * The manager whose state, handler, client and UI callbacks all of these callbacks read and
     * update.
     */
    public final MqttManager manager;
}
