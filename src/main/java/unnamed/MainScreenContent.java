package unnamed;

import android.content.SharedPreferences;
import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.example.helipass.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Composable body for the main screen. Each composition reads the activity's state and hands it,
 * along with remembered callbacks, to CardComposables.renderScreen.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final boolean showDialog;

    public final MutableState dialogState;

    /**
     * The activity is the key for every remembered callback. showDialog is the key for the dismiss
     * handler only.
     */
    public MainScreenContent(MainActivity activity, boolean showDialog, MutableState dialogState) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // The low two bits of flags carry the caller's change info. When they equal 2 and the
        // composer allows skipping, the body is skipped and the else branch jumps to the group
        // end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active. Each start here is paired with the
                // traceEventEnd below.
                ComposerKt.traceEventStart(1848215446, flags, -1, "com.example.helipass.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:806)");
            }
            
            boolean isNfcAvailable = activity.nfcAdapter != null;
            // Reading a state's value during composition subscribes this body to it, so a later
            // change to nfcEnabled triggers recomposition.
            boolean isNfcEnabled = activity.nfcEnabled.getValue();
            // Remembered slots are positional: each rememberedValue call takes the next slot in
            // order. Adding, removing, reordering or conditionally skipping any of these blocks
            // shifts every later slot and hands the wrong object to a cast below.
            boolean changed = composer.changedInstance(activity);
            Object nfcSettingsRef = composer.rememberedValue();
            // The callback is rebuilt only on first composition, when the slot is empty, or when a
            // different activity instance arrives. Otherwise the same object is reused, so
            // renderScreen sees a stable reference.
            if (changed || nfcSettingsRef == Composer.Companion.getEmpty()) {
                nfcSettingsRef = new DispatchingAction(0, activity, MainActivity.class, "openNfcSettings", "openNfcSettings()V", 0, 4);
                composer.updateRememberedValue(nfcSettingsRef);
            }
            ComposeCallable nfcSettingsCallable = (ComposeCallable) nfcSettingsRef;
            
            AppModeState currentScreen = activity.screen.getValue();
            ConnectionState uiState = activity.uiState.getValue();
            CredsProfile pendingCredentials = activity.pendingCredentials.getValue();
            // The list itself is passed, not its contents, so renderScreen reads entries added
            // after this point.
            SnapshotStateList logEntries = activity.logEntries;
            boolean hasCredentials = activity.hasCredentials.getValue();
            boolean isBusy = activity.busy.getValue();
            boolean isVerifying = activity.verifying.getValue();
            int pendingIndex = ((Number) activity.pendingIndex.getValue()).intValue();
            
            MqttManager mqttManager = activity.mqttClient;
            // mqttClient has to be assigned before the first composition. If it is still null,
            // composition fails with an uninitialized-property error naming "mqtt".
            if (mqttManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                // Not reached, because the helper above always throws. It only ends the branch for
                // the compiler.
                throw null;
            }
            CredsProfile mqttConfig = mqttManager.config;
            
            long lastSeenTime = ((Number) activity.lastSeenMillis.getValue()).longValue();
            int offlineCount = activity.getOfflineCount();
            int maxOfflineTags = ((Number) activity.maxOfflineTags.getValue()).intValue();
            
            changed = composer.changedInstance(activity);
            Object applyMaxTagsRef = composer.rememberedValue();
            if (changed || applyMaxTagsRef == Composer.Companion.getEmpty()) {
                applyMaxTagsRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyMaxOfflineTags", "applyMaxOfflineTags(I)V", 0, 9);
                composer.updateRememberedValue(applyMaxTagsRef);
            }
            ComposeCallable applyMaxOfflineTags = (ComposeCallable) applyMaxTagsRef;
            
            changed = composer.changedInstance(activity);
            Object wipeOfflineRef = composer.rememberedValue();
            if (changed || wipeOfflineRef == Composer.Companion.getEmpty()) {
                wipeOfflineRef = new DispatchingAction(0, activity, MainActivity.class, "wipeOfflineQueue", "wipeOfflineQueue()V", 0, 10);
                composer.updateRememberedValue(wipeOfflineRef);
            }
            ComposeCallable wipeOfflineQueue = (ComposeCallable) wipeOfflineRef;
            
            changed = composer.changedInstance(activity);
            Object exportQueueRef = composer.rememberedValue();
            if (changed || exportQueueRef == Composer.Companion.getEmpty()) {
                exportQueueRef = new MainSettingsCallback(1, activity, MainActivity.class, "exportOfflineQueueTo", "exportOfflineQueueTo(Landroid/net/Uri;)V", 0, 10);
                composer.updateRememberedValue(exportQueueRef);
            }
            ComposeCallable exportOfflineQueueTo = (ComposeCallable) exportQueueRef;
            
            String offlineStorageUri = activity.offlineStorageUri.getValue();
            
            changed = composer.changedInstance(activity);
            Object applyStorageRef = composer.rememberedValue();
            if (changed || applyStorageRef == Composer.Companion.getEmpty()) {
                applyStorageRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyOfflineStorageLocation", "applyOfflineStorageLocation(Landroid/net/Uri;)V", 0, 11);
                composer.updateRememberedValue(applyStorageRef);
            }
            ComposeCallable applyOfflineStorageLocation = (ComposeCallable) applyStorageRef;
            
            int urlChoice = ((Number) activity.urlChoice.getValue()).intValue();
            String customUrl = activity.customUrlPrefix.getValue();
            String baseUrl = activity.baseUrl.getValue();
            PendingVerification pendingVbr = activity.pendingVerification.getValue();
            // With no pending verification, the tag passed on is null.
            String pendingVerificationTag = pendingVbr != null ? pendingVbr.uid : null;
            
            changed = composer.changedInstance(activity);
            Object applyUrlChoiceRef = composer.rememberedValue();
            if (changed || applyUrlChoiceRef == Composer.Companion.getEmpty()) {
                applyUrlChoiceRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyUrlChoice", "applyUrlChoice(I)V", 0, 12);
                composer.updateRememberedValue(applyUrlChoiceRef);
            }
            ComposeCallable applyUrlChoice = (ComposeCallable) applyUrlChoiceRef;
            
            changed = composer.changedInstance(activity);
            Object applyCustomUrlRef = composer.rememberedValue();
            if (changed || applyCustomUrlRef == Composer.Companion.getEmpty()) {
                applyCustomUrlRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyCustomUrlPrefix", "applyCustomUrlPrefix(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(applyCustomUrlRef);
            }
            ComposeCallable applyCustomUrlPrefix = (ComposeCallable) applyCustomUrlRef;
            
            SnapshotStateList initLog = activity.initLog;
            boolean autoScanEnabled = activity.getAutoScanEnabled();
            int autoScanIntervalSec = activity.getAutoScanIntervalSec();
            int scanCountdown = ((Number) activity.scanCountdown.getValue()).intValue();
            
            changed = composer.changedInstance(activity);
            Object applyAutoScanRef = composer.rememberedValue();
            if (changed || applyAutoScanRef == Composer.Companion.getEmpty()) {
                applyAutoScanRef = new BoolPairFunctionRef(1, activity, MainActivity.class, "applyAutoScanEnabled", "applyAutoScanEnabled(ZZ)V", 0, 0);
                composer.updateRememberedValue(applyAutoScanRef);
            }
            Function1<Object, Object> applyAutoScanEnabled = (Function1<Object, Object>) applyAutoScanRef;
            
            changed = composer.changedInstance(activity);
            Object applyAutoScanIntervalRef = composer.rememberedValue();
            if (changed || applyAutoScanIntervalRef == Composer.Companion.getEmpty()) {
                applyAutoScanIntervalRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyAutoScanInterval", "applyAutoScanInterval(I)V", 0, 14);
                composer.updateRememberedValue(applyAutoScanIntervalRef);
            }
            ComposeCallable applyAutoScanInterval = (ComposeCallable) applyAutoScanIntervalRef;
            
            int publishEvery = activity.getPublishEvery();
            
            changed = composer.changedInstance(activity);
            Object applyPublishEveryRef = composer.rememberedValue();
            if (changed || applyPublishEveryRef == Composer.Companion.getEmpty()) {
                applyPublishEveryRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyAutoScanPublishEvery", "applyAutoScanPublishEvery(I)V", 0, 2);
                composer.updateRememberedValue(applyPublishEveryRef);
            }
            ComposeCallable applyAutoScanPublishEvery = (ComposeCallable) applyPublishEveryRef;
            
            boolean watchdogEnabled = activity.getWatchdogEnabled();
            int watchdogIntervalSec = activity.getWatchdogIntervalSec();
            
            changed = composer.changedInstance(activity);
            Object applyWatchdogEnabledRef = composer.rememberedValue();
            if (changed || applyWatchdogEnabledRef == Composer.Companion.getEmpty()) {
                applyWatchdogEnabledRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyMqttWatchdogEnabled", "applyMqttWatchdogEnabled(Z)V", 0, 3);
                composer.updateRememberedValue(applyWatchdogEnabledRef);
            }
            ComposeCallable applyMqttWatchdogEnabled = (ComposeCallable) applyWatchdogEnabledRef;
            
            changed = composer.changedInstance(activity);
            Object applyWatchdogIntervalRef = composer.rememberedValue();
            if (changed || applyWatchdogIntervalRef == Composer.Companion.getEmpty()) {
                applyWatchdogIntervalRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyMqttWatchdogIntervalSec", "applyMqttWatchdogIntervalSec(I)V", 0, 4);
                composer.updateRememberedValue(applyWatchdogIntervalRef);
            }
            ComposeCallable applyMqttWatchdogIntervalSec = (ComposeCallable) applyWatchdogIntervalRef;
            
            boolean attachGpsToScans = activity.attachGpsToScans.getValue();
            
            changed = composer.changedInstance(activity);
            Object applyAttachGpsRef = composer.rememberedValue();
            if (changed || applyAttachGpsRef == Composer.Companion.getEmpty()) {
                applyAttachGpsRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyAttachGpsToScans", "applyAttachGpsToScans(Z)V", 0, 5);
                composer.updateRememberedValue(applyAttachGpsRef);
            }
            ComposeCallable applyAttachGpsToScans = (ComposeCallable) applyAttachGpsRef;
            
            boolean gpsOverrideEnabled = activity.gpsOverrideEnabled.getValue();
            Double gpsOverrideLat = activity.gpsOverrideLat.getValue();
            Double gpsOverrideLon = activity.gpsOverrideLon.getValue();
            
            changed = composer.changedInstance(activity);
            Object applyGpsEnabledRef = composer.rememberedValue();
            if (changed || applyGpsEnabledRef == Composer.Companion.getEmpty()) {
                applyGpsEnabledRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyGpsOverrideEnabled", "applyGpsOverrideEnabled(Z)V", 0, 6);
                composer.updateRememberedValue(applyGpsEnabledRef);
            }
            ComposeCallable applyGpsOverrideEnabled = (ComposeCallable) applyGpsEnabledRef;
            
            changed = composer.changedInstance(activity);
            Object applyGpsCoordsRef = composer.rememberedValue();
            if (changed || applyGpsCoordsRef == Composer.Companion.getEmpty()) {
                applyGpsCoordsRef = new TwoArgFunctionRef(2, activity, MainActivity.class, "applyGpsOverrideCoords", "applyGpsOverrideCoords(Ljava/lang/Double;Ljava/lang/Double;)V", 0, 2);
                composer.updateRememberedValue(applyGpsCoordsRef);
            }
            ComposeCallable applyGpsOverrideCoords = (ComposeCallable) applyGpsCoordsRef;
            
            // Stored credentials count for a source only when both its host and topic id are present
            MqttConfigStore configStore = activity.configStore;
            // Default source when there is no config store or no stored choice.
            String configSource = "qr";
            boolean hasQrBackup;
            if (configStore != null) {
                SharedPreferences prefs = configStore.prefs;
                hasQrBackup = prefs.contains(MqttConfigStore.keyPrefix("qr").concat("host")) && prefs.contains(MqttConfigStore.keyPrefix("qr").concat("topic_id"));
            } else {
                hasQrBackup = false;
            }
            
            MqttConfigStore configStore2 = activity.configStore;
            boolean hasDemoBackup;
            if (configStore2 != null) {
                SharedPreferences prefs = configStore2.prefs;
                hasDemoBackup = prefs.contains(MqttConfigStore.keyPrefix("demo").concat("host")) && prefs.contains(MqttConfigStore.keyPrefix("demo").concat("topic_id"));
            } else {
                hasDemoBackup = false;
            }
            
            MqttConfigStore configStore3 = activity.configStore;
            if (configStore3 != null) {
                // Returns "qr" when the key is absent. The null check below keeps "qr" if a null
                // was returned.
                String storedSource = configStore3.prefs.getString("active_creds_source", "qr");
                if (storedSource != null) {
                    configSource = storedSource;
                }
            }
            
            changed = composer.changedInstance(activity);
            Object applyActiveSourceRef = composer.rememberedValue();
            if (changed || applyActiveSourceRef == Composer.Companion.getEmpty()) {
                applyActiveSourceRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyActiveCredsSource", "applyActiveCredsSource(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(applyActiveSourceRef);
            }
            ComposeCallable applyActiveCredsSource = (ComposeCallable) applyActiveSourceRef;
            
            LocationTracker locationProvider = activity.locationProvider;
            // With no location provider, the screen is told permission is missing.
            boolean hasLocationPermission = locationProvider != null && locationProvider.hasLocationPermission();
            
            LocationTracker provider = activity.locationProvider;
            Location lastLoc = provider != null ? provider.lastLocation : null;
            // Age of the last fix in whole seconds, truncated toward zero. For example, a fix
            // 2,500 ms old gives 2. It is null when there is no provider or no fix yet.
            Integer ageSec = lastLoc != null ? Integer.valueOf((int)((System.currentTimeMillis() - lastLoc.getTime()) / 1000)) : null;
            
            LocationTracker provider2 = activity.locationProvider;
            Location loc2 = provider2 != null ? provider2.lastLocation : null;
            // Null unless the fix reports an accuracy, so the screen can tell "unknown" apart from
            // a real value.
            Float accuracy = loc2 != null && loc2.hasAccuracy() ? Float.valueOf(loc2.getAccuracy()) : null;
            
            LocationTracker provider3 = activity.locationProvider;
            Location loc3 = provider3 != null ? provider3.lastLocation : null;
            // Each location field below is null when there is no provider or no fix. lastLocation
            // is read again for each field rather than once.
            Double lastLat = loc3 != null ? loc3.getLatitude() : null;
            
            LocationTracker provider4 = activity.locationProvider;
            Location loc4 = provider4 != null ? provider4.lastLocation : null;
            Double lastLon = loc4 != null ? loc4.getLongitude() : null;
            
            SnapshotStateList logEntries2 = activity.mqttLog;
            boolean notifyOnResult = activity.notifyEnabled.getValue();
            boolean fastNfcPolling = activity.fastNfcPolling.getValue();
            int counter = ((Number) activity.counter.getValue()).intValue();
            
            changed = composer.changedInstance(activity);
            Object onAppModeSelectedRef = composer.rememberedValue();
            if (changed || onAppModeSelectedRef == Composer.Companion.getEmpty()) {
                onAppModeSelectedRef = new MainSettingsCallback(1, activity, MainActivity.class, "onAppModeSelected", "onAppModeSelected(Lcom/example/helipass/AppMode;)V", 0, 8);
                composer.updateRememberedValue(onAppModeSelectedRef);
            }
            ComposeCallable onAppModeSelected = (ComposeCallable) onAppModeSelectedRef;
            
            changed = composer.changedInstance(activity);
            Object onPrepareWriteRef = composer.rememberedValue();
            if (changed || onPrepareWriteRef == Composer.Companion.getEmpty()) {
                onPrepareWriteRef = new TwoArgFunctionRef(2, activity, MainActivity.class, "onPrepareWrite", "onPrepareWrite(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(onPrepareWriteRef);
            }
            ComposeCallable onPrepareWrite = (ComposeCallable) onPrepareWriteRef;
            
            changed = composer.changedInstance(activity);
            Object onPrepareReadRef = composer.rememberedValue();
            if (changed || onPrepareReadRef == Composer.Companion.getEmpty()) {
                onPrepareReadRef = new DispatchingAction(0, activity, MainActivity.class, "onPrepareRead", "onPrepareRead()V", 0, 5);
                composer.updateRememberedValue(onPrepareReadRef);
            }
            ComposeCallable onPrepareRead = (ComposeCallable) onPrepareReadRef;
            
            changed = composer.changedInstance(activity);
            Object launchQrRef = composer.rememberedValue();
            if (changed || launchQrRef == Composer.Companion.getEmpty()) {
                launchQrRef = new DispatchingAction(0, activity, MainActivity.class, "launchQrScanner", "launchQrScanner()V", 0, 6);
                composer.updateRememberedValue(launchQrRef);
            }
            ComposeCallable launchQrScanner = (ComposeCallable) launchQrRef;
            
            changed = composer.changedInstance(activity);
            Object provisionDemoRef = composer.rememberedValue();
            if (changed || provisionDemoRef == Composer.Companion.getEmpty()) {
                provisionDemoRef = new DemoCommandAction(3, activity, MainActivity.class, "provisionDemoFromTapdppCloud", "provisionDemoFromTapdppCloud(Ljava/lang/String;ZLkotlin/jvm/functions/Function2;)V", 0, 1);
                composer.updateRememberedValue(provisionDemoRef);
            }
            ComposeCallable provisionDemoFromTapdppCloud = (ComposeCallable) provisionDemoRef;
            
            changed = composer.changedInstance(activity);
            Object resetMqttRef = composer.rememberedValue();
            if (changed || resetMqttRef == Composer.Companion.getEmpty()) {
                resetMqttRef = new DispatchingAction(0, activity, MainActivity.class, "resetMqtt", "resetMqtt()V", 0, 7);
                composer.updateRememberedValue(resetMqttRef);
            }
            ComposeCallable resetMqtt = (ComposeCallable) resetMqttRef;
            
            changed = composer.changedInstance(activity);
            Object flushCacheRef = composer.rememberedValue();
            if (changed || flushCacheRef == Composer.Companion.getEmpty()) {
                flushCacheRef = new DispatchingAction(0, activity, MainActivity.class, "flushCacheOverMqtt", "flushCacheOverMqtt()V", 0, 8);
                composer.updateRememberedValue(flushCacheRef);
            }
            ComposeCallable flushCacheOverMqtt = (ComposeCallable) flushCacheRef;
            
            changed = composer.changedInstance(activity);
            Object confirmConfigRef = composer.rememberedValue();
            if (changed || confirmConfigRef == Composer.Companion.getEmpty()) {
                confirmConfigRef = new DispatchingAction(0, activity, MainActivity.class, "confirmPendingMqttConfig", "confirmPendingMqttConfig()V", 0, 9);
                composer.updateRememberedValue(confirmConfigRef);
            }
            ComposeCallable confirmPendingMqttConfig = (ComposeCallable) confirmConfigRef;

            changed = composer.changedInstance(activity);
            Object activityCallableRef = composer.rememberedValue();
            if (changed || activityCallableRef == Composer.Companion.getEmpty()) {
                activityCallableRef = new ActivityAction(activity, 0);
                composer.updateRememberedValue(activityCallableRef);
            }
            Function0<Object> activityCallable = (Function0<Object>) activityCallableRef;

            changed = composer.changedInstance(activity);
            Object notifyEnabledHandlerRef = composer.rememberedValue();
            if (changed || notifyEnabledHandlerRef == Composer.Companion.getEmpty()) {
                notifyEnabledHandlerRef = new SettingsSwitchHandler(activity, 0);
                composer.updateRememberedValue(notifyEnabledHandlerRef);
            }
            Function1<Object, Object> notifyEnabledHandler = (Function1<Object, Object>) notifyEnabledHandlerRef;
            
            changed = composer.changedInstance(activity);
            Object fastNfcPollingHandlerRef = composer.rememberedValue();
            if (changed || fastNfcPollingHandlerRef == Composer.Companion.getEmpty()) {
                fastNfcPollingHandlerRef = new SettingsSwitchHandler(activity, 1);
                composer.updateRememberedValue(fastNfcPollingHandlerRef);
            }
            Function1<Object, Object> fastNfcPollingHandler = (Function1<Object, Object>) fastNfcPollingHandlerRef;

            // This handler is keyed on showDialog, not on the activity. A new dialogState instance
            // on its own reuses the old handler, which still holds the earlier state.
            boolean showDialogChanged = composer.changed(showDialog);
            Object dialogDismissRef = composer.rememberedValue();
            if (showDialogChanged || dialogDismissRef == Composer.Companion.getEmpty()) {
                // Captures both showDialog and dialogState at creation. It is rebuilt only when
                // showDialog changes or the slot is empty.
                dialogDismissRef = new DialogDismissHandler(1, showDialog, dialogState);
                composer.updateRememberedValue(dialogDismissRef);
            }
            Function0<Object> dialogDismiss = (Function0<Object>) dialogDismissRef;

            changed = composer.changedInstance(activity);
            Object activityCallable2Ref = composer.rememberedValue();
            if (changed || activityCallable2Ref == Composer.Companion.getEmpty()) {
                activityCallable2Ref = new ActivityAction(activity, 2);
                composer.updateRememberedValue(activityCallable2Ref);
            }
            Function0<Object> activityCallable2 = (Function0<Object>) activityCallable2Ref;

            changed = composer.changedInstance(activity);
            Object activityCallable3Ref = composer.rememberedValue();
            if (changed || activityCallable3Ref == Composer.Companion.getEmpty()) {
                activityCallable3Ref = new ActivityAction(activity, 3);
                composer.updateRememberedValue(activityCallable3Ref);
            }
            Function0<Object> activityCallable3 = (Function0<Object>) activityCallable3Ref;

            changed = composer.changedInstance(activity);
            Object activityCallable4Ref = composer.rememberedValue();
            if (changed || activityCallable4Ref == Composer.Companion.getEmpty()) {
                activityCallable4Ref = new ActivityAction(activity, 4);
                composer.updateRememberedValue(activityCallable4Ref);
            }
            Function0<Object> activityCallable4 = (Function0<Object>) activityCallable4Ref;

            changed = composer.changedInstance(activity);
            Object activityCallable5Ref = composer.rememberedValue();
            if (changed || activityCallable5Ref == Composer.Companion.getEmpty()) {
                activityCallable5Ref = new ActivityAction(activity, 5);
                composer.updateRememberedValue(activityCallable5Ref);
            }
            Function0<Object> activityCallable5 = (Function0<Object>) activityCallable5Ref;

            changed = composer.changedInstance(activity);
            Object activityCallable6Ref = composer.rememberedValue();
            if (changed || activityCallable6Ref == Composer.Companion.getEmpty()) {
                activityCallable6Ref = new ActivityAction(activity, 6);
                composer.updateRememberedValue(activityCallable6Ref);
            }
            Function0<Object> activityCallable6 = (Function0<Object>) activityCallable6Ref;

            changed = composer.changedInstance(activity);
            Object activityCallable7Ref = composer.rememberedValue();
            if (changed || activityCallable7Ref == Composer.Companion.getEmpty()) {
                activityCallable7Ref = new ActivityAction(activity, 7);
                composer.updateRememberedValue(activityCallable7Ref);
            }
            Function0<Object> activityCallable7 = (Function0<Object>) activityCallable7Ref;

            // This object is cast at the call site instead of here. It still takes its own slot,
            // which must stay last among the remembered values.
            changed = composer.changedInstance(activity);
            Object activityCallable1Ref = composer.rememberedValue();
            if (changed || activityCallable1Ref == Composer.Companion.getEmpty()) {
                activityCallable1Ref = new ActivityAction(activity, 1);
                composer.updateRememberedValue(activityCallable1Ref);
            }

            // Arguments are positional and several neighbours share a type, so swapping two of
            // them compiles but wires the wrong value or callback. The trailing zeros pass no
            // change hints, so renderScreen compares each argument itself.
            CardComposables.renderScreen(
                    isNfcAvailable, isNfcEnabled, (Function0<Object>) nfcSettingsCallable, currentScreen, 
                    uiState, pendingCredentials, logEntries, hasCredentials, 
                    isBusy, isVerifying, pendingIndex, mqttConfig, 
                    lastSeenTime, offlineCount, maxOfflineTags, 
                    (Function1<Object, Object>) applyMaxOfflineTags, (Function0<Object>) wipeOfflineQueue, (Function1<Object, Object>) exportOfflineQueueTo, offlineStorageUri, (Function1<Object, Object>) applyOfflineStorageLocation, 
                    urlChoice, customUrl, baseUrl, pendingVerificationTag, 
                    (Function1<Object, Object>) applyUrlChoice, (Function1<Object, Object>) applyCustomUrlPrefix, initLog, activityCallable, 
                    logEntries2, notifyOnResult, notifyEnabledHandler, fastNfcPolling, fastNfcPollingHandler, 
                    counter, autoScanEnabled, autoScanIntervalSec, scanCountdown, 
                    applyAutoScanEnabled, (Function1<Object, Object>) applyAutoScanInterval, publishEvery, (Function1<Object, Object>) applyAutoScanPublishEvery, 
                    watchdogEnabled, watchdogIntervalSec, (Function1<Object, Object>) applyMqttWatchdogEnabled, (Function1<Object, Object>) applyMqttWatchdogIntervalSec, 
                    attachGpsToScans, (Function1<Object, Object>) applyAttachGpsToScans, gpsOverrideEnabled, gpsOverrideLat, 
                    gpsOverrideLon, (Function1<Object, Object>) applyGpsOverrideEnabled, (Function2<Object, Object, Object>) applyGpsOverrideCoords, hasQrBackup, 
                    hasDemoBackup, configSource, (Function1<Object, Object>) applyActiveCredsSource, hasLocationPermission, 
                    ageSec, accuracy, lastLat, lastLon, 
                    this.showDialog, dialogDismiss, (Function1<Object, Object>) onAppModeSelected, (Function2<Object, Object, Object>) onPrepareWrite, 
                    (Function0<Object>) onPrepareRead, 
                    activityCallable2, 
                    activityCallable3, 
                    (Function0<Object>) launchQrScanner, (Function3<Object, Object, Object, Object>) provisionDemoFromTapdppCloud, 
                    (Function0<Object>) resetMqtt, (Function0<Object>) flushCacheOverMqtt, 
                    activityCallable4, 
                    (Function0<Object>) confirmPendingMqttConfig, 
                    activityCallable5, 
                    activityCallable6, 
                    activityCallable7, 
                    (Function0<Object>) activityCallable1Ref, 
                    composer, 0, 0, 0, 0, 0, 0, 0, 0
            );
            
            // Closes the trace section opened above. This is only needed when tracing was active
            // at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previously composed output in place when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        // Composable lambdas return Unit.
        return Unit.INSTANCE;
    }
}
