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

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                MutableState mutableState = mainActivity.counter;
                State state = mainActivity.scanCountdown;
                int noFlags = MainActivity.NO_FLAGS;
                // The tick reposts itself only while auto scan is on and the screen is Scanning.
                // Once either stops, the loop ends and must be posted again.
                if (mainActivity.getAutoScanEnabled() && mainActivity.screen.getValue() == AppModeState.Scanning) {
                    // The countdown drops by one each second. At zero the last tag is handled and
                    // the countdown restarts from the interval.
                    if (((Number) state.getValue()).intValue() > 0) {
                        mainActivity.setScanCountdown(((Number) state.getValue()).intValue() - 1);
                    } else {
                        LinkedHashMap linkedHashMap = mainActivity.seenTags;
                        String str = mainActivity.lastTagUrl;
                        if (str == null) {
                            mainActivity.appendLog(mainActivity.getString(R.string.log_auto_no_recent_tag));
                        } else {
                            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                            // Counts are keyed by the upper-cased URL, so case variants share one
                            // count. Locale.ROOT keeps the case mapping independent of the device
                            // locale.
                            String strUpperCase = str.toUpperCase(Locale.ROOT);
                            Integer num = (Integer) linkedHashMap.get(strUpperCase);
                            int count = (num != null ? num.intValue() : 0) + 1;
                            linkedHashMap.put(strUpperCase, count);
                            mainActivity.setUiState(new ScanResultData(str, mainActivity.lastTagType, PublishingState.INSTANCE, null, null));
                            String str2 = mainActivity.lastTagType;
                            if (str2 == null) {
                                // The fallback text is used only in the log line.
                                str2 = "(no URL)";
                            }
                            OfflineStore offlineStore = mainActivity.offlineStore;
                            // Queuing offline wins over publishing. The publish rule is consulted
                            // only when nothing was queued.
                            boolean queued = offlineStore != null && offlineStore.enqueueIfOffline(str);
                            // getPublishEvery() must not be 0 here. With 3, counts 3, 6, 9
                            // publish.
                            boolean publish = count % mainActivity.getPublishEvery() == 0;
                            if (queued) {
                                mainActivity.appendLog(mainActivity.getString(R.string.log_auto_queued_offline, str, Integer.valueOf(count)));
                            } else if (publish) {
                                mainActivity.appendLog(mainActivity.getString(R.string.log_auto_publishing, str, Integer.valueOf(count),
                                        Integer.valueOf(mainActivity.getPublishEvery()), str2));
                                mainActivity.publishTag(str, mainActivity.lastTagType, "NFC_V");
                            } else {
                                Object[] args = new Object[3];
                                args[0] = str;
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
                    MainActivity mainActivity4 = this.activity;
                    if (mainActivity4.offlineStore != null) {
                        MqttManager mqttManager = mainActivity4.mqttClient;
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
                MainActivity mainActivity5 = this.activity;
                int noFlags = MainActivity.NO_FLAGS;
                // Repeats every second while busy is true and stops as soon as it is false.
                if (mainActivity5.busy.getValue()) {
                    mainActivity5.appendMqttLog(MainActivity.timestamp() + "  \u00b7 " + mainActivity5.getString(R.string.log_creds_revoked_press));
                    mainActivity5.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                try {
                    MainActivity mainActivity8 = this.activity;
                    int noFlags = MainActivity.NO_FLAGS;
                    if (mainActivity8.getWatchdogEnabled()) {
                        MainActivity mainActivity10 = this.activity;
                        if (mainActivity10.mqttClient != null) {
                            MqttConfigStore configStore = mainActivity10.configStore;
                            if (configStore != null) {
                                SharedPreferences sharedPreferences = configStore.prefs;
                                // Reconnects only when both host and topic_id are saved.
                                if (sharedPreferences.contains("host") && sharedPreferences.contains("topic_id")) {
                                    MqttManager mqttManager2 = this.activity.mqttClient;
                                    if (mqttManager2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                        throw null;
                                    }
                                    if (!mqttManager2.connected) {
                                        Log.i("HeliAppMqttWatchdog",
                                                "watchdog: link is down, retrying connect to broker.example (attempt "
                                                + ++this.activity.retryCount + ")");
                                        MainActivity mainActivity11 = this.activity;
                                        int retryCount = mainActivity11.retryCount;
                                        // Only log the first attempt and every tenth one after it
                                        if (retryCount == 1 || retryCount % 10 == 0) {
                                            String strTimestamp = MainActivity.timestamp();
                                            Object[] args = new Object[1];
                                            MainActivity mainActivity12 = this.activity;
                                            args[0] = mainActivity12.retryCount;
                                            mainActivity11.appendMqttLog(strTimestamp + "  \u00b7 " + mainActivity12.getString(R.string.log_watchdog_retry, args));
                                        }
                                        MqttManager mqttManager3 = this.activity.mqttClient;
                                        if (mqttManager3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                                            throw null;
                                        }
                                        mqttManager3.reconnectFromStore();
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
                    MqttManager mqttManager4 = this.activity.mqttClient;
                    if (mqttManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                        throw null;
                    }
                    if (mqttManager4.connected) {
                        MainActivity mainActivity9 = this.activity;
                        if (mainActivity9.retryCount != 0) {
                            // A connected link resets the count, so the next outage logs from
                            // attempt 1 again.
                            mainActivity9.retryCount = 0;
                        }
                    }
                } finally {
                    MainActivity mainActivity13 = this.activity;
                    int noFlags = MainActivity.NO_FLAGS;
                    if (mainActivity13.getWatchdogEnabled()) {
                        // The interval is in seconds, converted to ms. Turning the watchdog off
                        // stops the reposting.
                        mainActivity13.mainHandler.postDelayed(this, mainActivity13.getWatchdogIntervalSec() * 1000L);
                    }
                }
                return;
        }
    }
}
