/*
 * Runs four repeating jobs for the main activity, chosen by kind, each posting this same instance
 * again on the activity's main handler. Kind 0 is a once-a-second auto-scan tick, kind 1 a
 * thirty-second offline-queue drain, kind 2 a once-a-second notice while busy, and any other kind
 * a connection watchdog at a set interval. The offline drain always reposts, and the watchdog
 * reposts while enabled; both do so from finally blocks, so a thrown exception still schedules the
 * next run. The scan tick and the busy notice stop once their condition turns false.
 */
package unnamed;

import android.util.Log;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Leaving auto-scan or the Scanning screen skips the repost at the bottom, so no
                // later run happens until the task is posted again.
                if (this.activity.getAutoScanEnabled() && this.activity.screen.getValue() == AppModeState.Scanning) {
                    if (((Number) this.activity.scanCountdown.getValue()).intValue() > 0) {
                        this.activity.setScanCountdown(((Number) this.activity.scanCountdown.getValue()).intValue() - 1);
                    } else {
                        String tagUrl = this.activity.lastTagUrl;
                        if (tagUrl == null) {
                            this.activity.appendLog(this.activity.getString(R.string.log_auto_no_recent_tag));
                        } else {
                            // Each handled tag raises the shared counter and its own entry in
                            // seenTags, keyed by the upper-cased URL so case variants share one
                            // count.
                            this.activity.counter.setValue(((Number) this.activity.counter.getValue()).intValue() + 1);
                            String tagKey = tagUrl.toUpperCase(Locale.ROOT);
                            Integer previousCount = (Integer) this.activity.seenTags.get(tagKey);
                            int count = (previousCount != null ? previousCount.intValue() : 0) + 1;
                            this.activity.seenTags.put(tagKey, count);
                            this.activity.setUiState(new ScanResultData(tagUrl, this.activity.lastTagType, PublishingState.INSTANCE, null, null));
                            String tagTypeLabel = this.activity.lastTagType;
                            if (tagTypeLabel == null) {
                                tagTypeLabel = "(no URL)";
                            }
                            OfflineStore offlineStore = this.activity.offlineStore;
                            // A store that queues the URL while offline wins over publishing; the
                            // count is still raised, so the throttle cycle keeps moving while
                            // offline.
                            boolean queued = offlineStore != null && offlineStore.enqueueIfOffline(tagUrl);
                            // getPublishEvery must be non-zero, as it is a divisor here; with 3,
                            // counts 3, 6 and 9 publish.
                            boolean publish = count % this.activity.getPublishEvery() == 0;
                            if (queued) {
                                this.activity.appendLog(this.activity.getString(R.string.log_auto_queued_offline, tagUrl, Integer.valueOf(count)));
                            } else if (publish) {
                                this.activity.appendLog(this.activity.getString(R.string.log_auto_publishing, tagUrl, Integer.valueOf(count),
                                        Integer.valueOf(this.activity.getPublishEvery()), tagTypeLabel));
                                this.activity.publishTag(tagUrl, this.activity.lastTagType, "NFC_V");
                            } else {
                                Object[] args = new Object[3];
                                args[0] = tagUrl;
                                // The next publish point is the next multiple of publishEvery:
                                // count 4 with publishEvery 3 gives 4 / 3 + 1 = 2 rounds, so 6.
                                int nextRound = count / this.activity.getPublishEvery() + 1;
                                int nextPublishAt = this.activity.getPublishEvery() * nextRound;
                                args[1] = count;
                                args[2] = nextPublishAt;
                                this.activity.appendLog(this.activity.getString(R.string.log_auto_throttled, args));
                            }
                        }
                        // The countdown restarts from the interval after every attempt, whether or
                        // not a tag was there.
                        this.activity.setScanCountdown(this.activity.getAutoScanIntervalSec());
                    }
                    this.activity.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            case 1:
                try {
                    // Drains only with a store, a connected client and at least one pending entry;
                    // the finally block reposts in every case, even if draining throws.
                    if (this.activity.offlineStore != null) {
                        MqttManager mqttManager = this.activity.mqttClient;
                        if (mqttManager != null && mqttManager.connected) {
                            OfflineStore offlineStore = this.activity.offlineStore;
                            if (offlineStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("offlineStore");
                                throw null;
                            }
                            if (offlineStore.pendingCount() > 0) {
                                this.activity.drainOfflineQueue();
                            }
                        }
                    }
                } finally {
                    this.activity.mainHandler.postDelayed(this, 30000L);
                }
                return;
            case 2: {
                // The notice repeats each second only while busy is true; once it is false the
                // task is not posted again.
                if (this.activity.busy.getValue()) {
                    this.activity.appendMqttLog(MainActivity.timestamp() + "  \u00b7 " + this.activity.getString(R.string.log_creds_revoked_press));
                    this.activity.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                try {
                    if (this.activity.getWatchdogEnabled()) {
                        if (this.activity.mqttClient != null) {
                            MqttConfigStore configStore = this.activity.configStore;
                            if (configStore != null) {
                                // Reconnects only when the watchdog is on, a client exists and the
                                // stored settings hold both host and topic_id.
                                if (configStore.prefs.contains("host") && configStore.prefs.contains("topic_id")) {
                                    MqttManager linkClient = this.activity.mqttClient;
                                    if (linkClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                        throw null;
                                    }
                                    if (!linkClient.connected) {
                                        Log.i("HeliAppMqttWatchdog",
                                                "watchdog: link is down, retrying connect to broker.example (attempt "
                                                + ++this.activity.retryCount + ")");
                                        int retryCount = this.activity.retryCount;
                                        // Only log the first attempt and every tenth one after it
                                        if (retryCount == 1 || retryCount % 10 == 0) {
                                            String timestamp = MainActivity.timestamp();
                                            Object[] args = new Object[1];
                                            args[0] = this.activity.retryCount;
                                            this.activity.appendMqttLog(timestamp + "  \u00b7 " + this.activity.getString(R.string.log_watchdog_retry, args));
                                        }
                                        MqttManager reconnectClient = this.activity.mqttClient;
                                        if (reconnectClient == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                            throw null;
                                        }
                                        // Returning after the reconnect call skips the reset
                                        // below, but the finally block still reposts.
                                        reconnectClient.reconnectFromStore();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Also reached when the watchdog is off or the settings are incomplete; a null
                    // client throws here, and the finally block still runs.
                    MqttManager mqttClient = this.activity.mqttClient;
                    if (mqttClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                        throw null;
                    }
                    if (mqttClient.connected) {
                        // A live link clears retryCount, so the next outage logs from attempt 1
                        // again.
                        if (this.activity.retryCount != 0) {
                            this.activity.retryCount = 0;
                        }
                    }
                } finally {
                    // The interval is in seconds, so 15 gives a 15000 ms delay; turning the
                    // watchdog off ends the loop.
                    if (this.activity.getWatchdogEnabled()) {
                        this.activity.mainHandler.postDelayed(this, this.activity.getWatchdogIntervalSec() * 1000L);
                    }
                }
                return;
        }
    }
}
