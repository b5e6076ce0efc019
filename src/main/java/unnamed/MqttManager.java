/*
 * Manages one MQTT client connection on Android. It builds the client from a credential profile,
 * publishes scan results, pongs and control messages as JSON, answers remote commands, and reports
 * status to UI callbacks. connect creates the client and registers its listeners, and disconnect
 * tears it down. reconnectFromStore and saveCredentials always call disconnect before connect. The
 * publishing methods read the shared client and config fields, and they do nothing or report
 * failure when either is null. Each UI callback is delivered with runOnUiThread on its activity,
 * while delayed tasks run on a main-looper handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.helipass.MainActivity;

import info.mqtt.android.service.MqttAndroidClient;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MqttManager {
    public static final InstanceLock lock = new InstanceLock(26);
    public static volatile MqttManager instance;
    public final Context appContext;
    public final MqttConfigStore credentialStore;
    public MqttAndroidClient client;
    public CredsProfile config;
    /**
     * Volatile because publishing methods on other threads read it. This class changes it only
     * through setConnected, so change notifications fire.
     */
    public volatile boolean connected;
    public ActivityCallback connectionCallback;
    public ActivityCallback disconnectCallback;
    public ActivityCallback eventCallback;
    public volatile long lastHelloTimeMillis;
    public volatile String lastError;
    public final Handler mainHandler;
    public boolean restoring;
    /**
     * The value -1 marks no measurement; both the constructor and disconnect set it.
     */
    public volatile int latencyMs;
    /**
     * Both tasks are posted to mainHandler, and disconnect removes any pending post of either one,
     * so they cannot fire against a torn-down client.
     */
    public final ScheduledTask probeTask = new ScheduledTask(this, 0);
    public final ScheduledTask reconnectTask = new ScheduledTask(this, 1);
    /**
     * Stays empty until connect builds a fresh id; control messages and pongs embed it.
     */
    public String clientId = "";
    /**
     * Each value is computed on its first getValue and then reused by the pong, control and
     * version replies.
     */
    public final SynchronizedLazy appVersionLazy = new SynchronizedLazy(new LazyInitializer(this, 0));
    public final SynchronizedLazy serialNumberLazy = new SynchronizedLazy(new LazyInitializer(this, 1));
    public ActivityCallback authFailureCallback;
    public volatile boolean revocationNoticeShown;
    public ActivityCallback restartCallback;
    public volatile int consecutiveConnectFailures;
    public volatile boolean stopping;
    public ActivityCallback stopCallback;
    public ActivityCallback inventoryCallback;
    public ActivityCallback commandCallback;

    /**
     * Keeps the application context rather than the activity, so the client is not tied to the
     * activity's lifetime. The handler is bound to the main looper for delayed tasks.
     */
    public MqttManager(MainActivity activity) {
        Context appContext = activity.getApplicationContext();
        appContext.getClass();
        this.appContext = appContext;
        this.credentialStore = new MqttConfigStore(this.appContext);
        this.latencyMs = -1;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Decides whether a connection error means rejected credentials; if so, it logs the error and
     * passes the reason code and message to the auth-failure callback on the UI thread. phase must
     * not be null. Example: an MqttException with reason 5 passes at once. A non-MQTT error in
     * phase lost, with a blank message and no network cause, gets reasonCode -1 and opaqueLost
     * true, and it also notifies.
     */
    public static final void notifyAuthFailure(MqttManager manager, Throwable error, String phase) {
        MqttException mqttException;
        if (error instanceof MqttException) {
            mqttException = (MqttException) error;
        } else {
            mqttException = null;
        }
        int reasonCode;
        if (mqttException != null) {
            reasonCode = mqttException.getReasonCode();
        } else {
            // -1 marks errors that are not MqttException, so they never match the code set and
            // fall through to the message checks.
            reasonCode = -1;
        }
        // reason codes that mean bad credentials or not authorized
        Set authReasonCodes = ArraysKt.toSet(new Integer[]{4, 5, 135});
        String message;
        String lowerMessage;
        if (error != null && (message = error.getMessage()) != null) {
            // Lowercased with Locale.ROOT, so matching against the lowercase hints below ignores
            // case whatever the device locale.
            lowerMessage = message.toLowerCase(Locale.ROOT);
        } else {
            lowerMessage = null;
        }
        if (lowerMessage == null) {
            lowerMessage = "";
        }
        List authHints = ArraysKt.asList(new String[]{"not authorized", "bad user name", "bad username", "authentication", "auth"});
        Set networkErrors = ArraysKt.toSet(new String[]{"UnknownHostException", "SocketException", "SocketTimeoutException",
                "ConnectException", "NoRouteToHostException"});
        Throwable cause = error;
        int depth = 0;
        boolean networkError = false;
        // Follows at most eight links of the cause chain, comparing simple class names. The depth
        // limit also ends the walk on a cyclic chain.
        while (cause != null && depth < 8) {
            if (networkErrors.contains(cause.getClass().getSimpleName())) {
                networkError = true;
                break;
            }
            cause = cause.getCause();
            depth++;
        }
        // a lost connection without reason code, network cause or message is treated as a silent auth rejection
        boolean opaqueLost = false;
        if (phase.equals("lost") && reasonCode <= 0 && !networkError) {
            opaqueLost = true;
            if (error != null) {
                String errorMessage = error.getMessage();
                // A non-blank message means the loss came with an explanation, so it is not
                // treated as opaque.
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    opaqueLost = false;
                }
            }
        }
        // A matching reason code skips the text checks. Otherwise, a hint substring or an opaque
        // loss is required; the hint auth matches any message containing those four letters.
        if (!authReasonCodes.contains(reasonCode)) {
            boolean hinted = false;
            for (Object hint : authHints) {
                if (StringsKt.contains(lowerMessage, (String) hint, false)) {
                    hinted = true;
                    break;
                }
            }
            if (!hinted && !opaqueLost) {
                return;
            }
        }
        Log.w("MqttManager",
                "Auth failure during " + phase + ": reasonCode=" + reasonCode + " msg="
                + (error != null ? error.getMessage() : null) + " opaqueLost=" + opaqueLost);
        // With no callback registered, nothing is delivered, but the warning is still logged.
        ActivityCallback authFailureCallback = manager.authFailureCallback;
        if (authFailureCallback != null) {
            String errorMessage = error != null ? error.getMessage() : null;
            authFailureCallback.activity.runOnUiThread(new AuthFailureRunnable(authFailureCallback.activity, reasonCode, errorMessage, 2));
        }
    }

    /**
     * Builds the JSON reply for a remote command. command selects the branch, and rawCommand
     * appears only in the unknown-command error. command_id is added only when it is non-empty.
     * Example: command scan with args [timeout=30] gives status SUCCESS, command SCAN, and data
     * holding the message and timeout 30.
     */
    public final JSONObject buildCommandResponse(String commandId, String command, String rawCommand, List<String> args) throws JSONException {
        JSONObject response = new JSONObject();
        if (commandId.length() > 0) {
            response.put("command_id", commandId);
        }
        switch (command) {
            case "inventory":
            case "scan": {
                String timeoutArg = null;
                // Only the first argument starting with timeout= is used. When parsing it yields
                // null, the timeout key is left out of data.
                for (String arg : args) {
                    if (StringsKt.startsWith(arg, "timeout=", false)) {
                        timeoutArg = arg;
                        break;
                    }
                }
                Integer timeout;
                if (timeoutArg != null) {
                    timeout = StringUtils.toIntOrNull(10, StringsKt.removePrefix(timeoutArg, "timeout="));
                } else {
                    timeout = null;
                }
                response.put("status", "SUCCESS");
                response.put("command", command.toUpperCase(Locale.ROOT));
                JSONObject data = new JSONObject();
                data.put("message", "Inventory started");
                if (timeout != null) {
                    data.put("timeout", timeout.intValue());
                }
                response.put("data", data);
                return response;
            }
            case "config": {
                // No arguments means get. The subcommand is lowercased, so GET and get behave the
                // same.
                String first = args.isEmpty() ? null : args.get(0);
                String subcommand;
                if (first != null) {
                    subcommand = first.toLowerCase(Locale.ROOT);
                } else {
                    subcommand = "get";
                }
                if (subcommand.equals("get")) {
                    response.put("status", "SUCCESS");
                    response.put("command", "CONFIG");
                    // These are fixed values; no reader state is consulted.
                    JSONObject rfidConfig = new JSONObject();
                    rfidConfig.put("connected", true);
                    rfidConfig.put("inventory_running", false);
                    rfidConfig.put("tag_count", 0);
                    rfidConfig.put("rfid_state", "READY");
                    rfidConfig.put("device_type", "nfc");
                    response.put("data", rfidConfig);
                    return response;
                }
                if (subcommand.equals("set")) {
                    String value = 1 < args.size() ? args.get(1) : null;
                    String displayValue = value == null ? "(missing)" : value;
                    response.put("status", "ERROR");
                    response.put("command", "CONFIG");
                    response.put("error", "Config set not yet implemented for: ".concat(displayValue));
                    response.put("error_code", 400);
                    return response;
                }
                response.put("status", "ERROR");
                response.put("command", "CONFIG");
                response.put("error", "Unknown config subcommand: ".concat(subcommand));
                response.put("error_code", 400);
                return response;
            }
            // All of these reader commands answer 503 with the upper-cased command name.
            case "reboot":
            case "arm":
            case "info":
            case "read":
            case "restart":
                response.put("status", "ERROR");
                response.put("command", command.toUpperCase(Locale.ROOT));
                response.put("error", "Reader not connected");
                response.put("error_code", 503);
                return response;
            case "list": {
                response.put("status", "SUCCESS");
                response.put("command", "LIST");
                JSONObject data = new JSONObject();
                data.put("count", 0);
                data.put("tags", new JSONArray());
                response.put("data", data);
                return response;
            }
            case "ping":
                response.put("status", "SUCCESS");
                response.put("command", "PING");
                return response;
            case "stop": {
                response.put("status", "SUCCESS");
                response.put("command", "STOP");
                JSONObject data = new JSONObject();
                data.put("message", "Operations stopped");
                response.put("data", data);
                return response;
            }
            case "get_version": {
                response.put("status", "SUCCESS");
                response.put("command", "GET_VERSION");
                // Stays 0 when the package lookup throws, so the reply is still built.
                long versionCode = 0L;
                try {
                    versionCode = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).getLongVersionCode();
                } catch (Exception ignored) {
                }
                JSONObject data = new JSONObject();
                data.put("app_name", "qdat");
                data.put("app_version", (String) this.appVersionLazy.getValue());
                data.put("app_version_code", versionCode);
                data.put("platform", "android");
                data.put("android_sdk", Build.VERSION.SDK_INT);
                data.put("device_model", Build.MODEL);
                data.put("device_manufacturer", Build.MANUFACTURER);
                JSONObject reader = new JSONObject();
                reader.put("connected", true);
                reader.put("model", "Android NFC");
                reader.put("manufacturer", Build.MANUFACTURER);
                reader.put("serial_number", (String) this.serialNumberLazy.getValue());
                reader.put("num_antennas", 1);
                reader.put("firmware", "android-" + Build.VERSION.RELEASE);
                reader.put("region", "NFC");
                data.put("reader", reader);
                response.put("data", data);
                return response;
            }
            default:
                response.put("status", "ERROR");
                response.put("command", "UNKNOWN");
                response.put("error", "Unknown command: ".concat(rawCommand));
                response.put("error_code", 400);
                return response;
        }
    }

    // instance functions
    public final void disconnect() {
        // Tears down the current client and leaves the manager disconnected. Pending reconnect and
        // probe posts are removed first, so neither can run against the client being closed.
        this.mainHandler.removeCallbacks(this.reconnectTask);
        this.mainHandler.removeCallbacks(this.probeTask);
        this.latencyMs = -1;
        ActivityCallback disconnectCallback = this.disconnectCallback;
        if (disconnectCallback != null) {
            disconnectCallback.activity.runOnUiThread(new LatencyLogRunnable(disconnectCallback.activity, -1, 2));
        }

        // stopping is raised and client cleared before any teardown call, so a publish running
        // meanwhile finds no client and returns early.
        this.stopping = true;
        MqttAndroidClient oldClient = this.client;
        this.client = null;

        try {
            if (oldClient != null) {
                // The old client's callback is replaced before disconnecting, so the event handler
                // attached in connect stops receiving this client's events.
                oldClient.setCallback(new NoopMqttCallback());
            }
        } catch (Throwable ignored) {
        }


        // An MqttException from disconnect is logged, and unregisterResources and close still run.
        // Any other throwable clears connected and propagates without the delayed post.
        {
            try {
                if (oldClient != null) {
                    // lets the checked MqttException be caught below
                    if (false) {
                        throw (MqttException) null;
                    }
                    oldClient.disconnect();
                }
            } catch (MqttException e) {
                Log.e("MqttManager", "Error disconnecting from MQTT", (Throwable) e);
            } catch (Throwable t) {
                this.setConnected(false);
                throw t;
            }


            // unregisterResources and close each swallow their own errors, so a failure in one
            // does not skip the other.
            try {
                if (oldClient != null) {
                    oldClient.unregisterResources();
                }
            } catch (Throwable ignored) {
            }

            try {
                if (oldClient != null) {
                    oldClient.close();
                }
            } catch (Throwable ignored) {
            }
        }

        // connected is cleared through setConnected, so the connection callback sees the change.
        // The delayed task follows 750 ms later.
        this.setConnected(false);
        this.mainHandler.postDelayed((Runnable) (new DispatchRunnable2(this, 23)), 750L);
    }

    /**
     * Stamps the entry with the current time and hands it to the event callback on the UI thread.
     * With no callback, the entry is dropped.
     */
    public final void emitEvent(LogSource kind, String source, String message) {
        LogEntry event = new LogEntry(System.currentTimeMillis(), kind, source, message);
        ActivityCallback e = this.eventCallback;
        if (e != null) {
            Activity activity = (Activity) e.activity;
            DispatchRunnable runnable = new DispatchRunnable(26, event, activity);
            activity.runOnUiThread(runnable);
        }

    }

    /**
     * Starts an asynchronous connection using qrConfig. It does not close an existing client, so
     * callers disconnect first. The config is stored before anything else because the publishing
     * methods read it.
     */
    public final void connect(CredsProfile qrConfig) {
        this.config = qrConfig;
        long now = System.currentTimeMillis();
        long next = now + 1L;
        // The id combines the current millis with that value plus one, so a time of 1000 gives an
        // id ending in _1000_1001. Each connect builds a new id.
        this.clientId = "qdat_" + now + "_" + next;
        this.appContext.getClass();

        this.client = new MqttAndroidClient(this.appContext, qrConfig.getBrokerUrl(), this.clientId, null, null, 24, null);
        MqttConnectOptions options = new MqttConnectOptions();
        // Clean session, automatic reconnect, a 10 s connect timeout, a 60 s keep-alive, and up to
        // 100 unacknowledged messages in flight.
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(10);
        options.setKeepAliveInterval(60);
        options.setMaxInflight(100);
        // An empty username or password leaves that option unset rather than sending an empty
        // value.
        if (qrConfig.username.length() > 0) {
            options.setUserName(qrConfig.username);
        }

        if (qrConfig.password.length() > 0) {
            char[] pwChars = qrConfig.password.toCharArray();
            pwChars.getClass();
            options.setPassword(pwChars);
        }

        try {
            // lets the checked MqttException be caught below
            if (false) {
                throw (MqttException) null;
            }
            MqttAndroidClient connectClient = this.client;
            if (connectClient != null) {
                // Returns before the outcome is known; MqttConnectListener receives success or
                // failure.
                connectClient.connect(options, null, new MqttConnectListener(this, qrConfig, 0));
            }

            MqttAndroidClient callbackClient = this.client;
            if (callbackClient != null) {
                // The event handler is attached only after the connect call has been issued.
                callbackClient.setCallback(new MqttEventHandler(this, qrConfig));
            }
        } catch (MqttException e) {
            Log.e("MqttManager", "Error connecting to MQTT", e);
        }
    }

    /**
     * Turns a remote command into UI actions. stop goes to the stop callback, scan and inventory
     * go to the inventory callback, and any other command is ignored. Each action happens only if
     * its callback is registered.
     */
    public final void handleCommand(String command, List<String> args) {
        if (command.equals("stop")) {
            ActivityCallback stopCallback = this.stopCallback;
            if (stopCallback != null) {
                stopCallback.activity.runOnUiThread(new RemoteScanCommand(stopCallback.activity, 4));
            }
            return;
        }
        if (!command.equals("scan") && !command.equals("inventory")) {
            return;
        }

        String timeoutArg = null;
        for (String arg : args) {
            if (StringsKt.startsWith(arg, "timeout=", false)) {
                timeoutArg = arg;
                break;
            }
        }

        if (timeoutArg != null) {
            String timeoutStr = StringsKt.removePrefix(timeoutArg, "timeout=");
            StringUtils.toIntOrNull(10, timeoutStr);
        }

        ActivityCallback inventoryCallback = this.inventoryCallback;
        if (inventoryCallback != null) {
            inventoryCallback.activity.runOnUiThread(new RemoteScanCommand(inventoryCallback.activity, 3));
        }
    }

    /**
     * Publishes payload as UTF-8 at QoS 1, not retained. With no client it returns silently, and
     * errors while starting the publish are logged rather than thrown. PublishListener receives
     * the asynchronous result.
     */
    public final void publish(String topic, String payload) {
        MqttAndroidClient client = this.client;
        if (client == null) {
            return;
        }

        try {
            byte[] payloadBytes = payload.getBytes(StandardCharsets.UTF_8);
            MqttMessage msg = new MqttMessage(Objects.requireNonNull(payloadBytes));
            msg.setQos(1);
            msg.setRetained(false);

            client.publish(topic, msg, null, new PublishListener(topic, payload, this));
        } catch (Exception e) {
            Log.e("MqttManager", "Publish error", e);
        }

    }

    /**
     * Publishes a single-tag scan message to the profile's data topic and reports through
     * onResult. A missing config, not being connected, or no client each call onResult(false,
     * reason) at once. Otherwise onResult is handed to PublishResultListener along with the
     * payload.
     */
    public final void publishScanResult(String epc, String url, GpsFix overrideGps, String tagType, Function2<Object, Object, Object> onResult) {
        epc.getClass();
        CredsProfile cfg = this.config;
        if (cfg == null) {
            onResult.invoke(false, "MQTT not configured \u2014 scan a QR code first");
        } else if (!this.connected) {
            onResult.invoke(false, "Not connected to MQTT broker");
        } else {
            try {
                JSONObject rspJSON = new JSONObject();
                rspJSON.put("command", "SCAN");
                rspJSON.put("status", "SUCCESS");
                // A fresh random command_id for each scan, so every published message can be told
                // apart.
                rspJSON.put("command_id", UUID.randomUUID().toString());
                JSONObject parameters = new JSONObject();
                parameters.put("parser", "nfc");
                parameters.put("tags_found", 1);
                rspJSON.put("parameters", parameters);

                JSONObject tag = new JSONObject();
                tag.put("epc", epc);
                tag.put("tag_type", tagType);
                tag.put("url", url == null ? "" : url);
                // Seconds since the epoch, from integer division of the millisecond clock; for
                // example, 1500 ms gives 1.
                tag.put("time_last_seen", System.currentTimeMillis() / (long) 1000);
                tag.put("chip_manufacturer", JSONObject.NULL);
                tag.put("cin_brand", JSONObject.NULL);

                // A null lookup result is written as JSON null, so the key is always present.
                String nfcManufacturer = ManufacturerRegistry.lookup(tagType, epc);
                Object mfrValue = nfcManufacturer != null ? nfcManufacturer : JSONObject.NULL;
                tag.put("nfc_ic_manufacturer", mfrValue);

                if (overrideGps != null) {
                    JSONObject gpsJSON = new JSONObject();
                    gpsJSON.put("latitude", overrideGps.latitude);
                    gpsJSON.put("longitude", overrideGps.longitude);
                    Double alt = overrideGps.altitude;
                    // Altitude is sent only when it is known and non-zero, so a fix at exactly 0.0
                    // altitude omits the key.
                    if (alt != null && alt.doubleValue() != 0.0) {
                        gpsJSON.put("altitude", alt.doubleValue());
                    }

                    // The override key appears only when true; false omits it.
                    if (overrideGps.override) {
                        gpsJSON.put("override", true);
                    }

                    tag.put("gps", gpsJSON);
                }

                JSONArray data = new JSONArray();
                data.put(tag);
                rspJSON.put("data", data);

                String out = rspJSON.toString();
                out.getClass();

                byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
                MqttMessage message = new MqttMessage(Objects.requireNonNull(bytes));
                message.setQos(1);
                message.setRetained(false);

                MqttAndroidClient client = this.client;
                if (client != null) {
                    client.publish(cfg.getDataTopic(), message, null, new PublishResultListener(epc, cfg, this, out, onResult));
                } else {
                    onResult.invoke(false, "Not connected to MQTT broker");
                }
            } catch (Exception e) {
                Log.e("MqttManager", "Error building or publishing MQTT message", e);
                String errorMessage = e.getMessage();
                // Falls back to the exception's simple class name, so onResult always receives a
                // non-null reason.
                if (errorMessage == null) {
                    errorMessage = e.getClass().getSimpleName();
                }

                onResult.invoke(false, errorMessage);
            }

        }
    }

    /** Connects with the active saved profile, unless a client already exists. */
    public final void autoConnectIfCreds() {
        if (this.client == null) {
            this.reconnectFromStore();
        }
    }

    /**
     * Loads the profile named by active_creds_source, defaulting to qr, and reconnects with it.
     * When no profile is stored, it returns without touching the current connection. restoring is
     * cleared between disconnect and connect.
     */
    public final void reconnectFromStore() {
        String source = this.credentialStore.prefs.getString("active_creds_source", "qr");
        if (source == null) source = "qr";

        CredsProfile storeConfig = this.credentialStore.loadConfig(source);
        if (storeConfig == null)
            return;
        this.disconnect();
        this.restoring = false;
        this.connect(storeConfig);
    }

    /**
     * Persists config under the demo profile when source is demo, and under qr for any other
     * source. It then marks that profile active and reconnects with config.
     */
    public final void saveCredentials(CredsProfile config, String source) {
        source.getClass();
        String profile = "demo";
        if (!source.equals("demo")) {
            profile = "qr";
        }
        String prefix = MqttConfigStore.keyPrefix(profile);
        // Each value is written twice: under the profile's key prefix and under unprefixed keys.
        // commit writes synchronously, but its result is only logged, so a failed save still
        // reconnects.
        boolean commit = this.credentialStore.prefs.edit().putString(prefix.concat("host"), config.host).putInt(prefix.concat("port"), config.port)
                .putBoolean(prefix.concat("tls"), config.tls).putString(prefix.concat("username"), config.username)
                .putString(prefix.concat("password"), config.password).putString(prefix.concat("topic_id"), config.topicId)
                .putString("active_creds_source", profile).putString("host", config.host).putInt("port", config.port).putBoolean("tls", config.tls)
                .putString("username", config.username).putString("password", config.password).putString("topic_id", config.topicId).commit();
        Log.i("MqttConfigStore",
                StringHelpers.builder("save[", profile, "]: host=", config.host, " topic_id=").append(config.topicId).append(" commit=").append(commit).toString());
        // the API base URL is the broker host without its "mqtt." prefix
        this.credentialStore.setDerivedUrlPrefix("https://" + (StringsKt.startsWith(config.host, "mqtt.", true) ? config.host.substring(5) : config.host) + "/");
        this.disconnect();
        this.connect(config);
    }

    /**
     * Publishes a JSON control message of the given type to the pong topic. Nothing is sent
     * without a config. Unlike sendPong, it does not check connected and relies on publish to skip
     * when there is no client.
     */
    public final void sendControlMessage(String type) {
        CredsProfile cfg = this.config;
        if (cfg == null) {
            return;
        }
        try {
            JSONObject rspJSON = new JSONObject();
            rspJSON.put("type", type);
            rspJSON.put("timestamp", System.currentTimeMillis() / (long) 1000);
            rspJSON.put("client_id", this.clientId);
            rspJSON.put("app_version", this.appVersionLazy.getValue());
            String out = rspJSON.toString();
            out.getClass();

            // HELLO in any case records the send time before the publish is attempted, whether or
            // not the publish succeeds.
            if (type.equalsIgnoreCase("HELLO")) {
                this.lastHelloTimeMillis = System.currentTimeMillis();
            }
            this.publish(cfg.getPongTopic(), out);
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException leave this method unchanged and undeclared.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Sends a PONG only when configured and connected, logging it as a Sent event first. Errors
     * starting the publish are logged, and the asynchronous result goes to MqttConnectListener.
     */
    public final void sendPong() {
        try {
            CredsProfile cfg = this.config;
            if (cfg != null && this.connected) {
                JSONObject pong = new JSONObject();
                pong.put("type", "PONG");
                pong.put("timestamp", System.currentTimeMillis() / (long) 1000);
                pong.put("client_id", this.clientId);
                pong.put("app_version", (String) this.appVersionLazy.getValue());
                String out = pong.toString();
                out.getClass();
                this.emitEvent(LogSource.Sent, cfg.getPongTopic(), out);

                try {
                    byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
                    MqttMessage message = new MqttMessage(Objects.requireNonNull(bytes));
                    message.setQos(1);
                    message.setRetained(false);
                    MqttAndroidClient pongClient = this.client;
                    if (pongClient != null) {
                        pongClient.publish(cfg.getPongTopic(), message, (Object) null, new MqttConnectListener(this, cfg, 1));
                    }
                } catch (Exception e) {
                    Log.e("MqttManager", "Probe PONG error", (Throwable) e);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Stores the flag and notifies the connection callback on the UI thread only when the value
     * actually changes, so repeated calls with the same value stay silent.
     */
    public final void setConnected(boolean value) {
        boolean changed = this.connected != value;
        this.connected = value;
        if (changed) {
            ActivityCallback callback = this.connectionCallback;
            if (callback != null) {
                callback.activity.runOnUiThread(new MqttStatusRunnable(2, value, callback.activity));
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }

}
