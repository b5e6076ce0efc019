/*
 * Each instance reposts itself on manager.mainHandler, so one post starts a repeating chain.
 */
package unnamed;

/**
 * MqttManager's timers: kind 0 is the probe that sends PONG every 30 s, kind 1 sends HELLO every
 * 60 s while the client is connected, which keeps the backend version and latency fresh.
 */
public final class ScheduledTask implements Runnable {
    public final MqttManager manager;
    public final int kind;

    public ScheduledTask(MqttManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        MqttManager manager = this.manager;
        if (kind == 0) {
            if (manager.config != null && manager.connected) {
                manager.sendPong();
            }
            // The probe reposts whether or not it sent anything, so its chain never stops on its
            // own.
            manager.mainHandler.postDelayed(this, 30000L);
            return;
        }
        // HELLO reposts only while connected. The first run that finds the client null or
        // disconnected ends the chain, and a new post is needed to restart it.
        if (manager.client != null && manager.client.isConnected()) {
            manager.sendControlMessage("HELLO");
            manager.mainHandler.postDelayed(this, 60000L);
        }
    }
}
