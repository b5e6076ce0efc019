// Stand-in for MqttAndroidClient from the hannesa2 info.mqtt.android.service library, which no
// registry here serves. It has only the members this app calls and hands all work to paho's
// MqttAsyncClient with in-memory persistence.
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttToken;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * MQTT client used by MqttManager. Failures go to the IMqttActionListener passed in, never out as
 * exceptions. Callbacks run on paho's threads, except a connectComplete held for a late
 * setCallback (see Forwarder).
 */
public class MqttAndroidClient {
    private final String clientId;

    /** Null when paho rejected the server URI or client id; startError then holds the reason. */
    private final MqttAsyncClient client;

    private final MqttException startError;

    private final Forwarder forwarder = new Forwarder();

    // Teardown state, guarded by this. paho 1.2.5 hangs when it is closed during a disconnect, and
    // can leave a thread spinning when a connect is cut while it starts, so close() waits for those
    // to end. A connect still waiting for its CONNACK after the grace period is cut.
    private boolean closeRequested;

    private boolean disconnecting;

    private boolean closed;

    private boolean stallWatchStarted;

    private long connectGraceMillis = 35000L;

    /**
     * Called as (context, brokerUrl, clientId, null, null, 24, null). The 4th, 5th, 6th and 7th
     * parameters are leftovers of the original library's defaulted constructor and are ignored.
     * The context is not used, so it may be null.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Object ackType, MqttClientPersistence persistence, int defaultsMask, Object marker) {
        this.clientId = clientId;
        MqttAsyncClient created = null;
        MqttException error = null;
        try {
            // The default file persistence would write to user.dir, which is not writable on Android.
            created = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
            // paho takes the callback when connect() is called, and MqttManager calls setCallback
            // after connect. One forwarder is installed here, and setCallback only changes its
            // target, so the first connectComplete still reaches the handler.
            created.setCallback(this.forwarder);
        } catch (MqttException e) {
            error = e;
        } catch (RuntimeException e) {
            // A bad URI is reported to the connect listener, as the original library does.
            error = new MqttException(e);
        }
        this.client = created;
        this.startError = error;
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        MqttAsyncClient client = this.client;
        if (client == null) {
            return this.fail(new MqttToken(this.clientId), userContext, callback, this.startError);
        }
        synchronized (this) {
            // paho waits up to the connection timeout for the network connection; 0 means no limit.
            int timeout = options != null ? options.getConnectionTimeout() : 0;
            this.connectGraceMillis = (timeout > 0 ? timeout : 30) * 1000L + 5000L;
        }
        try {
            return client.connect(options, userContext, new ConnectRelay(callback));
        } catch (MqttException | RuntimeException e) {
            // For example 32100 already connected or 32110 connect in progress.
            return this.fail(new MqttToken(this.clientId), userContext, callback, e);
        }
    }

    /** Changes where callbacks go. Null drops them. */
    public void setCallback(MqttCallback callback) {
        this.forwarder.setTarget(callback);
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        MqttAsyncClient client = this.client;
        if (client == null) {
            return this.fail(new MqttToken(this.clientId), userContext, callback, this.startError);
        }
        try {
            return client.subscribe(topic, qos, userContext, callback);
        } catch (MqttException | RuntimeException e) {
            return this.fail(new MqttToken(this.clientId), userContext, callback, e);
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message, Object userContext, IMqttActionListener callback) {
        MqttAsyncClient client = this.client;
        if (client == null) {
            return (IMqttDeliveryToken) this.fail(new MqttDeliveryToken(this.clientId), userContext, callback, this.startError);
        }
        try {
            return client.publish(topic, message, userContext, callback);
        } catch (MqttException | RuntimeException e) {
            return (IMqttDeliveryToken) this.fail(new MqttDeliveryToken(this.clientId), userContext, callback, e);
        }
    }

    public boolean isConnected() {
        MqttAsyncClient client = this.client;
        return client != null && client.isConnected();
    }

    /** Starts a clean disconnect. Never throws; without a connection it does nothing and returns null. */
    public IMqttToken disconnect() {
        MqttAsyncClient client = this.client;
        if (client == null) {
            return null;
        }
        synchronized (this) {
            if (this.disconnecting) {
                return null;
            }
            this.disconnecting = true;
        }
        try {
            if (client.isConnected()) {
                return client.disconnect(null, new DisconnectRelay());
            }
        } catch (Throwable ignored) {
        }
        synchronized (this) {
            this.disconnecting = false;
        }
        return null;
    }

    /** Nothing is registered with Android, so there is nothing to release. */
    public void unregisterResources() {
    }

    /**
     * Closes the paho client. Never throws. A disconnect or connect still in flight is let finish
     * first; a live connection is disconnected first. After this the connect listener hears
     * nothing more, as with the original library once its resources are unregistered.
     */
    public void close() {
        synchronized (this) {
            this.closeRequested = true;
        }
        this.finishClose();
    }

    /** Called by close() and whenever a connect or disconnect ends. */
    private void finishClose() {
        this.finishClose(false);
    }

    private void finishClose(boolean cutStalledConnect) {
        MqttAsyncClient client = this.client;
        if (client == null) {
            return;
        }
        synchronized (this) {
            if (!this.closeRequested || this.disconnecting || this.closed) {
                return;
            }
        }
        try {
            // Not forced: this throws while connected or connecting and changes nothing then.
            client.close();
            synchronized (this) {
                this.closed = true;
                this.notifyAll();
            }
        } catch (MqttException e) {
            if (e.getReasonCode() == MqttException.REASON_CODE_CLIENT_CONNECTED) {
                // paho refuses disconnect() on its callback thread, where connect outcomes
                // arrive, so the disconnect starts on a thread of its own. Its end calls back here.
                this.startHelper(this::disconnectForClose);
            } else if (e.getReasonCode() == MqttException.REASON_CODE_CONNECT_IN_PROGRESS) {
                if (cutStalledConnect) {
                    // Still no CONNACK: drop the network connection without a DISCONNECT packet.
                    try {
                        client.disconnectForcibly(0L, 0L, false);
                    } catch (Throwable ignored) {
                    }
                    this.finishClose(false);
                } else {
                    // The connect in flight calls back here when it ends; if it never ends, the
                    // watch cuts it after the grace period.
                    synchronized (this) {
                        if (this.stallWatchStarted) {
                            return;
                        }
                        this.stallWatchStarted = true;
                    }
                    this.startHelper(this::watchStalledConnect);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    private void startHelper(Runnable task) {
        Thread helper = new Thread(task, "MQTT Close: " + this.clientId);
        helper.setDaemon(true);
        helper.start();
    }

    private void disconnectForClose() {
        if (this.disconnect() != null) {
            return;
        }
        synchronized (this) {
            if (this.disconnecting || this.closed) {
                // Another disconnect is running and calls back when it ends.
                return;
            }
        }
        // The connection dropped in the meantime.
        this.finishClose(false);
    }

    private void watchStalledConnect() {
        synchronized (this) {
            long end = System.currentTimeMillis() + this.connectGraceMillis;
            long left;
            while (!this.closed && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    this.wait(left);
                } catch (InterruptedException e) {
                    return;
                }
            }
            if (this.closed) {
                return;
            }
        }
        // Also ends a close that waited on an automatic reconnect attempt which then failed.
        this.finishClose(true);
    }

    private synchronized boolean isCloseRequested() {
        return this.closeRequested;
    }

    private IMqttToken fail(MqttToken token, Object userContext, IMqttActionListener callback, Throwable cause) {
        token.setUserContext(userContext);
        token.setActionCallback(callback);
        if (callback != null) {
            callback.onFailure(token, cause);
        }
        return token;
    }

    /** Passes the connect outcome on unless close() was called, then lets a pending close finish. */
    private final class ConnectRelay implements IMqttActionListener {
        private final IMqttActionListener target;

        ConnectRelay(IMqttActionListener target) {
            this.target = target;
        }

        @Override
        public void onSuccess(IMqttToken token) {
            if (this.target != null && !MqttAndroidClient.this.isCloseRequested()) {
                this.target.onSuccess(token);
            }
            MqttAndroidClient.this.finishClose();
        }

        @Override
        public void onFailure(IMqttToken token, Throwable exception) {
            if (this.target != null && !MqttAndroidClient.this.isCloseRequested()) {
                this.target.onFailure(token, exception);
            }
            MqttAndroidClient.this.finishClose();
        }
    }

    /** Lets a close() that came during the disconnect finish. */
    private final class DisconnectRelay implements IMqttActionListener {
        @Override
        public void onSuccess(IMqttToken token) {
            this.ended();
        }

        @Override
        public void onFailure(IMqttToken token, Throwable exception) {
            this.ended();
        }

        private void ended() {
            synchronized (MqttAndroidClient.this) {
                MqttAndroidClient.this.disconnecting = false;
            }
            MqttAndroidClient.this.finishClose();
        }
    }

    /**
     * The one callback paho holds. It passes every event to the current target, if any. A
     * connectComplete that arrives before any target was set (the connect can finish before
     * MqttManager reaches its setCallback call) is kept and handed to the first target instead,
     * on the thread that sets it.
     */
    private final class Forwarder implements MqttCallbackExtended {
        private volatile MqttCallback target;

        private boolean targetSet;

        private boolean missedConnect;

        private boolean missedReconnect;

        private String missedServerURI;

        void setTarget(MqttCallback callback) {
            boolean replay;
            boolean reconnect;
            String serverURI;
            synchronized (this) {
                this.target = callback;
                this.targetSet = true;
                replay = this.missedConnect && callback != null;
                reconnect = this.missedReconnect;
                serverURI = this.missedServerURI;
                this.missedConnect = false;
                this.missedServerURI = null;
            }
            if (replay && callback instanceof MqttCallbackExtended) {
                ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
            }
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            MqttCallback target;
            boolean kept = false;
            synchronized (this) {
                target = this.target;
                if (!this.targetSet) {
                    this.missedConnect = true;
                    this.missedReconnect = reconnect;
                    this.missedServerURI = serverURI;
                    kept = true;
                }
            }
            if (!kept && target instanceof MqttCallbackExtended) {
                ((MqttCallbackExtended) target).connectComplete(reconnect, serverURI);
            }
            // An automatic reconnect can end after close() was called.
            MqttAndroidClient.this.finishClose();
        }

        @Override
        public void connectionLost(Throwable cause) {
            MqttCallback target = this.target;
            if (target != null) {
                target.connectionLost(cause);
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            MqttCallback target = this.target;
            if (target != null) {
                target.messageArrived(topic, message);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            MqttCallback target = this.target;
            if (target != null) {
                target.deliveryComplete(token);
            }
        }
    }
}
