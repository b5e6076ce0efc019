package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.helipass.MainActivity;
import com.meerv.heliapp.R;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
/**
 * One Runnable for several repeating jobs, selected by kind: 0 auto scan tick, 1 offline queue
 * drain, 2 busy notice, anything else the connection watchdog. Each job reposts itself on
 * mainHandler.
 */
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
                MainActivity mainActivity = this.activity;
                MutableState tagCounter = mainActivity.counter;
                State countdown = mainActivity.scanCountdown;
                int noFlags = MainActivity.NO_FLAGS;
                // The tick reposts itself only while auto scan is on and the screen is Scanning.
                // Once either stops, the loop ends and must be posted again.
                if (mainActivity.getAutoScanEnabled() && mainActivity.screen.getValue() == AppModeState.Scanning) {
                    // The countdown drops by one each second. At zero the last tag is handled and
                    // the countdown restarts from the interval.
                    if (((Number) countdown.getValue()).intValue() > 0) {
                        mainActivity.setScanCountdown(((Number) countdown.getValue()).intValue() - 1);
                    } else {
                        LinkedHashMap seenTags = mainActivity.seenTags;
                        String tagUrl = mainActivity.lastTagUrl;
                        if (tagUrl == null) {
                            mainActivity.appendLog(mainActivity.getString(R.string.log_auto_no_recent_tag));
                        } else {
                            tagCounter.setValue(((Number) tagCounter.getValue()).intValue() + 1);
                            // Counts are keyed by the upper-cased URL, so case variants share one
                            // count. Locale.ROOT keeps the case mapping independent of the device
                            // locale.
                            String tagKey = tagUrl.toUpperCase(Locale.ROOT);
                            Integer previousCount = (Integer) seenTags.get(tagKey);
                            int count = (previousCount != null ? previousCount.intValue() : 0) + 1;
                            seenTags.put(tagKey, count);
                            mainActivity.setUiState(new ScanResultData(tagUrl, mainActivity.lastTagType, PublishingState.INSTANCE, null, null));
                            String tagTypeLabel = mainActivity.lastTagType;
                            if (tagTypeLabel == null) {
                                // The fallback text is used only in the log line.
                                tagTypeLabel = "(no URL)";
                            }
                            OfflineStore offlineStore = mainActivity.offlineStore;
                            // Queuing offline wins over publishing. The publish rule is consulted
                            // only when nothing was queued.
                            boolean queued = offlineStore != null && offlineStore.enqueueIfOffline(tagUrl);
                            // getPublishEvery() must not be 0 here. With 3, counts 3, 6, 9
                            // publish.
                            boolean publish = count % mainActivity.getPublishEvery() == 0;
                            if (queued) {
                                mainActivity.appendLog(mainActivity.getString(R.string.log_auto_queued_offline, tagUrl, Integer.valueOf(count)));
                            } else if (publish) {
                                mainActivity.appendLog(mainActivity.getString(R.string.log_auto_publishing, tagUrl, Integer.valueOf(count),
                                        Integer.valueOf(mainActivity.getPublishEvery()), tagTypeLabel));
                                mainActivity.publishTag(tagUrl, mainActivity.lastTagType, "NFC_V");
                            } else {
                                Object[] args = new Object[3];
                                args[0] = tagUrl;
                                // Next multiple above count. Example: count 4 with every 3 gives
                                // round 2, so the next publish is at 6.
                                int nextRound = count / mainActivity.getPublishEvery() + 1;
                                int nextPublishAt = mainActivity.getPublishEvery() * nextRound;
                                args[1] = count;
                                args[2] = nextPublishAt;
                                mainActivity.appendLog(mainActivity.getString(R.string.log_auto_throttled, args));
                            }
                        }
                        mainActivity.setScanCountdown(mainActivity.getAutoScanIntervalSec());
                    }
                    mainActivity.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            case 1:
                // Drains only when the store exists, the client is connected and items are
                // pending.
                try {
                    MainActivity mainActivity = this.activity;
                    if (mainActivity.offlineStore != null) {
                        MqttManager mqttManager = mainActivity.mqttClient;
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
                    // In finally, so the 30 s repost happens even if draining throws.
                    this.activity.mainHandler.postDelayed(this, 30000L);
                }
                return;
            case 2: {
                MainActivity mainActivity = this.activity;
                int noFlags = MainActivity.NO_FLAGS;
                // Repeats every second while busy is true and stops as soon as it is false.
                if (mainActivity.busy.getValue()) {
                    mainActivity.appendMqttLog(MainActivity.timestamp() + "  \u00b7 " + mainActivity.getString(R.string.log_creds_revoked_press));
                    mainActivity.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                try {
                    MainActivity mainActivity = this.activity;
                    int noFlags = MainActivity.NO_FLAGS;
                    if (mainActivity.getWatchdogEnabled()) {
                        MainActivity clientActivity = this.activity;
                        if (clientActivity.mqttClient != null) {
                            MqttConfigStore configStore = clientActivity.configStore;
                            if (configStore != null) {
                                SharedPreferences sharedPreferences = configStore.prefs;
                                // Reconnects only when both host and topic_id are saved.
                                if (sharedPreferences.contains("host") && sharedPreferences.contains("topic_id")) {
                                    MqttManager linkClient = this.activity.mqttClient;
                                    if (linkClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                        throw null;
                                    }
                                    if (!linkClient.connected) {
                                        Log.i("HeliAppMqttWatchdog",
                                                "watchdog: link is down, retrying connect to broker.example (attempt "
                                                + ++this.activity.retryCount + ")");
                                        MainActivity retryActivity = this.activity;
                                        int retryCount = retryActivity.retryCount;
                                        // Only log the first attempt and every tenth one after it
                                        if (retryCount == 1 || retryCount % 10 == 0) {
                                            String timestamp = MainActivity.timestamp();
                                            Object[] args = new Object[1];
                                            MainActivity logActivity = this.activity;
                                            args[0] = logActivity.retryCount;
                                            retryActivity.appendMqttLog(timestamp + "  \u00b7 " + logActivity.getString(R.string.log_watchdog_retry, args));
                                        }
                                        MqttManager reconnectClient = this.activity.mqttClient;
                                        if (reconnectClient == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                            throw null;
                                        }
                                        reconnectClient.reconnectFromStore();
                                        // The return still runs the finally block, so the watchdog
                                        // is rescheduled.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the watchdog is off, settings are absent or the link is up. A
                    // null client ends in a throw here.
                    MqttManager mqttClient = this.activity.mqttClient;
                    if (mqttClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                        throw null;
                    }
                    if (mqttClient.connected) {
                        MainActivity connectedActivity = this.activity;
                        if (connectedActivity.retryCount != 0) {
                            // A connected link resets the count, so the next outage logs from
                            // attempt 1 again.
                            connectedActivity.retryCount = 0;
                        }
                    }
                } finally {
                    MainActivity mainActivity = this.activity;
                    int noFlags = MainActivity.NO_FLAGS;
                    if (mainActivity.getWatchdogEnabled()) {
                        // The interval is in seconds, converted to ms. Turning the watchdog off
                        // stops the reposting.
                        mainActivity.mainHandler.postDelayed(this, mainActivity.getWatchdogIntervalSec() * 1000L);
                    }
                }
                return;
        }
    }
}
