/*
 * Renders the main screen as a Compose content function. On each composition it reads the
 * activity's current state values and builds or reuses one callback object per user action, each
 * forwarding to a named activity method. It then hands all of these to
 * CardComposables.renderScreen. Callbacks are kept in the composer's remembered slots and rebuilt
 * only when the activity instance changes, or, for the dialog dismiss handler, when showDialog
 * changes. The slots are matched by position, so the order of the rememberedValue calls must stay
 * the same from one composition to the next. When the composer reports nothing to do, the whole
 * body is skipped.
 */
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
 * Captures the activity and the dialog inputs once at construction; Compose then calls invoke with
 * the composer and an int of change flags, possibly many times.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    /**
     * Source of every state value read in invoke and the receiver of every callback built there.
     */
    public final MainActivity activity;

    /**
     * Forwarded unchanged to renderScreen and captured by the dismiss handler; apart from the
     * activity, it is the only input whose change rebuilds a remembered callback.
     */
    public final boolean showDialog;

    /**
     * Used here only as an argument to DialogDismissHandler; invoke never reads it.
     */
    public final MutableState dialogState;

    public MainScreenContent(MainActivity activity, boolean showDialog, MutableState dialogState) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested: the body runs unconditionally unless they equal 2. For
        // example, flags 2 gives 2 & 3 = 2, so shouldExecute gets false and the composer may skip;
        // flags 0 gives true, so the body runs.
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is opened only while a trace is being recorded, and must be closed by
                // the matching traceEventEnd at the end of the body.
                ComposerKt.traceEventStart(1848215446, flags, -1, "com.example.helipass.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:806)");
            }
            
            // Availability means an adapter object exists; whether NFC is switched on is the
            // separate nfcEnabled state read next.
            boolean isNfcAvailable = activity.nfcAdapter != null;
            boolean isNfcEnabled = activity.nfcEnabled.getValue();
            // changedInstance compares the activity with the instance stored in its own slot from
            // the last composition. rememberedValue then returns the following slot, which holds
            // Empty on the first composition. For example, the first pass creates and stores the
            // action, and a later pass with the same activity reuses it, so the screen keeps
            // receiving an identical lambda.
            boolean changed = composer.changedInstance(activity);
            Object nfcSettingsRef = composer.rememberedValue();
            if (changed || nfcSettingsRef == Composer.Companion.getEmpty()) {
                // Zero-argument callable bound to this activity that invokes openNfcSettings.
                nfcSettingsRef = new DispatchingAction(0, activity, MainActivity.class, "openNfcSettings", "openNfcSettings()V", 0, 4);
                composer.updateRememberedValue(nfcSettingsRef);
            }
            ComposeCallable nfcSettingsCallable = (ComposeCallable) nfcSettingsRef;
            
            // Calling getValue on snapshot state during composition subscribes this content to
            // that state, so a later change to any value read here schedules recomposition.
            AppModeState currentScreen = activity.screen.getValue();
            TagResultState uiState = activity.uiState.getValue();
            CredsProfile pendingCredentials = activity.pendingCredentials.getValue();
            // The state list itself is passed, not its items, so additions made after this
            // composition are visible to whatever reads it in renderScreen.
            SnapshotStateList logEntries = activity.logEntries;
            boolean hasCredentials = activity.hasCredentials.getValue();
            boolean isBusy = activity.busy.getValue();
            boolean isVerifying = activity.verifying.getValue();
            int pendingIndex = ((Number) activity.pendingIndex.getValue()).intValue();
            
            // The MQTT client must be set before this content composes. If it is null, the helper
            // throws UninitializedPropertyAccessException naming "mqtt", and the throw on the
            // following line is never reached.
            MqttManager mqttManager = activity.mqttClient;
            if (mqttManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mqtt");
                throw null;
            }
            // Only the client's config object reaches the screen, passed as mqttConfig.
            CredsProfile mqttConfig = mqttManager.config;
            
            long lastSeenTime = ((Number) activity.lastSeenMillis.getValue()).longValue();
            // Offline queue size comes from a getter rather than a state read, so this composition
            // only tracks it if that getter itself reads snapshot state.
            int offlineCount = activity.getOfflineCount();
            int maxOfflineTags = ((Number) activity.maxOfflineTags.getValue()).intValue();
            
            changed = composer.changedInstance(activity);
            Object applyMaxTagsRef = composer.rememberedValue();
            if (changed || applyMaxTagsRef == Composer.Companion.getEmpty()) {
                // One-argument callable bound to applyMaxOfflineTags, which takes an int limit.
                applyMaxTagsRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyMaxOfflineTags", "applyMaxOfflineTags(I)V", 0, 9);
                composer.updateRememberedValue(applyMaxTagsRef);
            }
            ComposeCallable applyMaxOfflineTags = (ComposeCallable) applyMaxTagsRef;
            
            changed = composer.changedInstance(activity);
            Object wipeOfflineRef = composer.rememberedValue();
            if (changed || wipeOfflineRef == Composer.Companion.getEmpty()) {
                // Zero-argument callable that empties the offline queue through the activity.
                wipeOfflineRef = new DispatchingAction(0, activity, MainActivity.class, "wipeOfflineQueue", "wipeOfflineQueue()V", 0, 10);
                composer.updateRememberedValue(wipeOfflineRef);
            }
            ComposeCallable wipeOfflineQueue = (ComposeCallable) wipeOfflineRef;
            
            changed = composer.changedInstance(activity);
            Object exportQueueRef = composer.rememberedValue();
            if (changed || exportQueueRef == Composer.Companion.getEmpty()) {
                // One-argument callable that takes the destination Uri for exporting the offline
                // queue.
                exportQueueRef = new MainSettingsCallback(1, activity, MainActivity.class, "exportOfflineQueueTo", "exportOfflineQueueTo(Landroid/net/Uri;)V", 0, 10);
                composer.updateRememberedValue(exportQueueRef);
            }
            ComposeCallable exportOfflineQueueTo = (ComposeCallable) exportQueueRef;
            
            String offlineStorageUri = activity.offlineStorageUri.getValue();
            
            changed = composer.changedInstance(activity);
            Object applyStorageRef = composer.rememberedValue();
            if (changed || applyStorageRef == Composer.Companion.getEmpty()) {
                // One-argument callable that takes the Uri chosen as the new offline storage
                // location.
                applyStorageRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyOfflineStorageLocation", "applyOfflineStorageLocation(Landroid/net/Uri;)V", 0, 11);
                composer.updateRememberedValue(applyStorageRef);
            }
            ComposeCallable applyOfflineStorageLocation = (ComposeCallable) applyStorageRef;
            
            int urlChoice = ((Number) activity.urlChoice.getValue()).intValue();
            String customUrl = activity.customUrlPrefix.getValue();
            String baseUrl = activity.baseUrl.getValue();
            PendingVerification pendingVbr = activity.pendingVerification.getValue();
            // Only the uid of a pending verification reaches the screen; it is null when nothing
            // is pending.
            String pendingVerificationTag = pendingVbr != null ? pendingVbr.uid : null;
            
            changed = composer.changedInstance(activity);
            Object applyUrlChoiceRef = composer.rememberedValue();
            if (changed || applyUrlChoiceRef == Composer.Companion.getEmpty()) {
                // Takes the selected URL option as an int, alongside the custom prefix callback
                // built next.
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
                // applyAutoScanEnabled takes two booleans, but this callable is declared with
                // arity 1 and handed to the screen as a one-argument Function1.
                applyAutoScanRef = new BoolPairFunctionRef(1, activity, MainActivity.class, "applyAutoScanEnabled", "applyAutoScanEnabled(ZZ)V", 0, 0);
                composer.updateRememberedValue(applyAutoScanRef);
            }
            // Cast straight to Function1 because renderScreen takes this value without a further
            // cast, unlike the ComposeCallable locals.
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
                // One-argument callable taking the int publish interval for automatic scans.
                applyPublishEveryRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyAutoScanPublishEvery", "applyAutoScanPublishEvery(I)V", 0, 2);
                composer.updateRememberedValue(applyPublishEveryRef);
            }
            ComposeCallable applyAutoScanPublishEvery = (ComposeCallable) applyPublishEveryRef;
            
            boolean watchdogEnabled = activity.getWatchdogEnabled();
            int watchdogIntervalSec = activity.getWatchdogIntervalSec();
            
            changed = composer.changedInstance(activity);
            Object applyWatchdogEnabledRef = composer.rememberedValue();
            if (changed || applyWatchdogEnabledRef == Composer.Companion.getEmpty()) {
                // The watchdog switch and its interval are separate callables, each taking one
                // value.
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
                // One-argument callable taking the boolean that controls whether GPS data is
                // attached to scans.
                applyAttachGpsRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyAttachGpsToScans", "applyAttachGpsToScans(Z)V", 0, 5);
                composer.updateRememberedValue(applyAttachGpsRef);
            }
            ComposeCallable applyAttachGpsToScans = (ComposeCallable) applyAttachGpsRef;
            
            boolean gpsOverrideEnabled = activity.gpsOverrideEnabled.getValue();
            // Override coordinates are boxed Doubles and may be null when no override value is
            // set.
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
                // Two-argument callable whose method takes latitude and longitude as nullable
                // Doubles, so the screen can set both in one call.
                applyGpsCoordsRef = new TwoArgFunctionRef(2, activity, MainActivity.class, "applyGpsOverrideCoords", "applyGpsOverrideCoords(Ljava/lang/Double;Ljava/lang/Double;)V", 0, 2);
                composer.updateRememberedValue(applyGpsCoordsRef);
            }
            ComposeCallable applyGpsOverrideCoords = (ComposeCallable) applyGpsCoordsRef;
            
            // Stored credentials count for a source only when both its host and topic id are present
            MqttConfigStore qrConfigStore = activity.configStore;
            // Default source, kept when there is no config store or when the stored value reads as
            // null.
            String configSource = "qr";
            boolean hasQrBackup;
            if (qrConfigStore != null) {
                SharedPreferences prefs = qrConfigStore.prefs;
                // contains checks only key presence, so a stored empty host or topic id still
                // counts as a backup.
                hasQrBackup = prefs.contains(MqttConfigStore.keyPrefix("qr").concat("host")) && prefs.contains(MqttConfigStore.keyPrefix("qr").concat("topic_id"));
            } else {
                // Without a config store, no backup can be reported.
                hasQrBackup = false;
            }
            
            MqttConfigStore demoConfigStore = activity.configStore;
            boolean hasDemoBackup;
            if (demoConfigStore != null) {
                SharedPreferences prefs = demoConfigStore.prefs;
                // Same test as for "qr", using the "demo" key prefix.
                hasDemoBackup = prefs.contains(MqttConfigStore.keyPrefix("demo").concat("host")) && prefs.contains(MqttConfigStore.keyPrefix("demo").concat("topic_id"));
            } else {
                hasDemoBackup = false;
            }
            
            MqttConfigStore sourceConfigStore = activity.configStore;
            if (sourceConfigStore != null) {
                // If the key is absent, getString returns the default "qr"; the null check keeps
                // configSource at "qr" whenever the read yields null.
                String storedSource = sourceConfigStore.prefs.getString("active_creds_source", "qr");
                if (storedSource != null) {
                    configSource = storedSource;
                }
            }
            
            changed = composer.changedInstance(activity);
            Object applyActiveSourceRef = composer.rememberedValue();
            if (changed || applyActiveSourceRef == Composer.Companion.getEmpty()) {
                // One-argument callable taking the source name string, matching the "qr" and
                // "demo" values tested above.
                applyActiveSourceRef = new MainSettingsCallback(1, activity, MainActivity.class, "applyActiveCredsSource", "applyActiveCredsSource(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(applyActiveSourceRef);
            }
            ComposeCallable applyActiveCredsSource = (ComposeCallable) applyActiveSourceRef;
            
            LocationTracker locationProvider = activity.locationProvider;
            // Reported as false when there is no location tracker, without calling into any
            // permission check.
            boolean hasLocationPermission = locationProvider != null && locationProvider.hasLocationPermission();
            
            LocationTracker provider = activity.locationProvider;
            // lastLocation is null until a fix exists, and then the age, accuracy and coordinates
            // all become null.
            Location lastLoc = provider != null ? provider.lastLocation : null;
            // Age is whole seconds, truncated by long division before the int cast. For example, a
            // fix 12,500 ms old gives 12,500 / 1000 = 12.
            Integer ageSec = lastLoc != null ? Integer.valueOf((int)((System.currentTimeMillis() - lastLoc.getTime()) / 1000)) : null;
            
            LocationTracker accuracyProvider = activity.locationProvider;
            Location accuracyLocation = accuracyProvider != null ? accuracyProvider.lastLocation : null;
            // Accuracy is passed only when the fix carries one; otherwise it is null rather than a
            // default radius.
            Float accuracy = accuracyLocation != null && accuracyLocation.hasAccuracy() ? Float.valueOf(accuracyLocation.getAccuracy()) : null;
            
            LocationTracker latitudeProvider = activity.locationProvider;
            Location latitudeLocation = latitudeProvider != null ? latitudeProvider.lastLocation : null;
            // Coordinates are unboxed doubles from Location, boxed into nullable Doubles for the
            // screen.
            Double lastLat = latitudeLocation != null ? latitudeLocation.getLatitude() : null;
            
            LocationTracker longitudeProvider = activity.locationProvider;
            Location longitudeLocation = longitudeProvider != null ? longitudeProvider.lastLocation : null;
            Double lastLon = longitudeLocation != null ? longitudeLocation.getLongitude() : null;
            
            SnapshotStateList mqttLog = activity.mqttLog;
            boolean notifyOnResult = activity.notifyEnabled.getValue();
            boolean fastNfcPolling = activity.fastNfcPolling.getValue();
            // Counter is unboxed from the state's Number value before being passed as an int.
            int counter = ((Number) activity.counter.getValue()).intValue();
            
            changed = composer.changedInstance(activity);
            Object onAppModeSelectedRef = composer.rememberedValue();
            if (changed || onAppModeSelectedRef == Composer.Companion.getEmpty()) {
                // One-argument callable taking the AppMode the user selects.
                onAppModeSelectedRef = new MainSettingsCallback(1, activity, MainActivity.class, "onAppModeSelected", "onAppModeSelected(Lcom/example/helipass/AppMode;)V", 0, 8);
                composer.updateRememberedValue(onAppModeSelectedRef);
            }
            ComposeCallable onAppModeSelected = (ComposeCallable) onAppModeSelectedRef;
            
            changed = composer.changedInstance(activity);
            Object onPrepareWriteRef = composer.rememberedValue();
            if (changed || onPrepareWriteRef == Composer.Companion.getEmpty()) {
                // Two-argument callable taking the two strings that prepare a tag write.
                onPrepareWriteRef = new TwoArgFunctionRef(2, activity, MainActivity.class, "onPrepareWrite", "onPrepareWrite(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(onPrepareWriteRef);
            }
            ComposeCallable onPrepareWrite = (ComposeCallable) onPrepareWriteRef;
            
            changed = composer.changedInstance(activity);
            Object onPrepareReadRef = composer.rememberedValue();
            if (changed || onPrepareReadRef == Composer.Companion.getEmpty()) {
                // Zero-argument callable that prepares a tag read.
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
                // Three-argument callable taking a string, a boolean and a Function2 callback, in
                // that order, matching the provisionDemoFromTapdppCloud signature.
                provisionDemoRef = new DemoCommandAction(3, activity, MainActivity.class, "provisionDemoFromTapdppCloud", "provisionDemoFromTapdppCloud(Ljava/lang/String;ZLkotlin/jvm/functions/Function2;)V", 0, 1);
                composer.updateRememberedValue(provisionDemoRef);
            }
            ComposeCallable provisionDemoFromTapdppCloud = (ComposeCallable) provisionDemoRef;
            
            changed = composer.changedInstance(activity);
            Object resetMqttRef = composer.rememberedValue();
            if (changed || resetMqttRef == Composer.Companion.getEmpty()) {
                // resetMqtt, flushCacheOverMqtt and confirmPendingMqttConfig are each
                // zero-argument callables, built with the same remember pattern.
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
            Object clearInitLogRef = composer.rememberedValue();
            if (changed || clearInitLogRef == Composer.Companion.getEmpty()) {
                // ActivityAction is a Function0 bound to the activity, and its integer selects the
                // action it performs. Indices 0 to 7 are each used once in this method, each with
                // its own remembered slot.
                clearInitLogRef = new ActivityAction(activity, 0);
                composer.updateRememberedValue(clearInitLogRef);
            }
            Function0<Object> clearInitLog = (Function0<Object>) clearInitLogRef;

            changed = composer.changedInstance(activity);
            Object notifyEnabledHandlerRef = composer.rememberedValue();
            if (changed || notifyEnabledHandlerRef == Composer.Companion.getEmpty()) {
                // Switch handlers 0 and 1 each take the new boolean value of one setting.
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

            // This callback depends on showDialog, not on the activity, so the key is the flag.
            // For example, a flip from false to true makes changed return true, and a new handler
            // capturing true replaces the old one. A change to dialogState alone does not rebuild
            // it.
            boolean showDialogChanged = composer.changed(showDialog);
            Object dialogDismissRef = composer.rememberedValue();
            if (showDialogChanged || dialogDismissRef == Composer.Companion.getEmpty()) {
                dialogDismissRef = new DialogDismissHandler(1, showDialog, dialogState);
                composer.updateRememberedValue(dialogDismissRef);
            }
            Function0<Object> dialogDismiss = (Function0<Object>) dialogDismissRef;

            changed = composer.changedInstance(activity);
            Object dismissResultRef = composer.rememberedValue();
            if (changed || dismissResultRef == Composer.Companion.getEmpty()) {
                dismissResultRef = new ActivityAction(activity, 2);
                composer.updateRememberedValue(dismissResultRef);
            }
            Function0<Object> dismissResult = (Function0<Object>) dismissResultRef;

            changed = composer.changedInstance(activity);
            Object openInitOnceRef = composer.rememberedValue();
            if (changed || openInitOnceRef == Composer.Companion.getEmpty()) {
                openInitOnceRef = new ActivityAction(activity, 3);
                composer.updateRememberedValue(openInitOnceRef);
            }
            Function0<Object> openInitOnce = (Function0<Object>) openInitOnceRef;

            changed = composer.changedInstance(activity);
            Object cancelPendingCredentialsRef = composer.rememberedValue();
            if (changed || cancelPendingCredentialsRef == Composer.Companion.getEmpty()) {
                cancelPendingCredentialsRef = new ActivityAction(activity, 4);
                composer.updateRememberedValue(cancelPendingCredentialsRef);
            }
            Function0<Object> cancelPendingCredentials = (Function0<Object>) cancelPendingCredentialsRef;

            changed = composer.changedInstance(activity);
            Object finishOnboardingRef = composer.rememberedValue();
            if (changed || finishOnboardingRef == Composer.Companion.getEmpty()) {
                finishOnboardingRef = new ActivityAction(activity, 5);
                composer.updateRememberedValue(finishOnboardingRef);
            }
            Function0<Object> finishOnboarding = (Function0<Object>) finishOnboardingRef;

            changed = composer.changedInstance(activity);
            Object finishWithoutLocationRef = composer.rememberedValue();
            if (changed || finishWithoutLocationRef == Composer.Companion.getEmpty()) {
                finishWithoutLocationRef = new ActivityAction(activity, 6);
                composer.updateRememberedValue(finishWithoutLocationRef);
            }
            Function0<Object> finishOnboardingWithoutLocation = (Function0<Object>) finishWithoutLocationRef;

            changed = composer.changedInstance(activity);
            Object requestLiveLocationRef = composer.rememberedValue();
            if (changed || requestLiveLocationRef == Composer.Companion.getEmpty()) {
                requestLiveLocationRef = new ActivityAction(activity, 7);
                composer.updateRememberedValue(requestLiveLocationRef);
            }
            Function0<Object> requestLiveLocation = (Function0<Object>) requestLiveLocationRef;

            changed = composer.changedInstance(activity);
            Object clearLogsRef = composer.rememberedValue();
            if (changed || clearLogsRef == Composer.Companion.getEmpty()) {
                // This slot feeds the final Function0 argument of renderScreen directly, so no
                // typed local is needed for it.
                clearLogsRef = new ActivityAction(activity, 1);
                composer.updateRememberedValue(clearLogsRef);
            }

            // Arguments are positional, and many neighbours share a type such as Function0 or
            // Function1, so swapping two of them still compiles but wires the wrong action. The
            // composer goes last so the screen composes within this group, followed by eight int
            // arguments that are all zero.
            CardComposables.renderScreen(
                    isNfcAvailable, isNfcEnabled, (Function0<Object>) nfcSettingsCallable, currentScreen, 
                    uiState, pendingCredentials, logEntries, hasCredentials, 
                    isBusy, isVerifying, pendingIndex, mqttConfig, 
                    lastSeenTime, offlineCount, maxOfflineTags, 
                    (Function1<Object, Object>) applyMaxOfflineTags, (Function0<Object>) wipeOfflineQueue, (Function1<Object, Object>) exportOfflineQueueTo, offlineStorageUri, (Function1<Object, Object>) applyOfflineStorageLocation, 
                    urlChoice, customUrl, baseUrl, pendingVerificationTag, 
                    (Function1<Object, Object>) applyUrlChoice, (Function1<Object, Object>) applyCustomUrlPrefix, initLog, clearInitLog, 
                    mqttLog, notifyOnResult, notifyEnabledHandler, fastNfcPolling, fastNfcPollingHandler, 
                    counter, autoScanEnabled, autoScanIntervalSec, scanCountdown, 
                    applyAutoScanEnabled, (Function1<Object, Object>) applyAutoScanInterval, publishEvery, (Function1<Object, Object>) applyAutoScanPublishEvery, 
                    watchdogEnabled, watchdogIntervalSec, (Function1<Object, Object>) applyMqttWatchdogEnabled, (Function1<Object, Object>) applyMqttWatchdogIntervalSec, 
                    attachGpsToScans, (Function1<Object, Object>) applyAttachGpsToScans, gpsOverrideEnabled, gpsOverrideLat, 
                    gpsOverrideLon, (Function1<Object, Object>) applyGpsOverrideEnabled, (Function2<Object, Object, Object>) applyGpsOverrideCoords, hasQrBackup, 
                    hasDemoBackup, configSource, (Function1<Object, Object>) applyActiveCredsSource, hasLocationPermission, 
                    ageSec, accuracy, lastLat, lastLon, 
                    this.showDialog, dialogDismiss, (Function1<Object, Object>) onAppModeSelected, (Function2<Object, Object, Object>) onPrepareWrite, 
                    (Function0<Object>) onPrepareRead, 
                    dismissResult, 
                    openInitOnce, 
                    (Function0<Object>) launchQrScanner, (Function3<Object, Object, Object, Object>) provisionDemoFromTapdppCloud, 
                    (Function0<Object>) resetMqtt, (Function0<Object>) flushCacheOverMqtt, 
                    cancelPendingCredentials, 
                    (Function0<Object>) confirmPendingMqttConfig, 
                    finishOnboarding, 
                    finishOnboardingWithoutLocation, 
                    requestLiveLocation, 
                    (Function0<Object>) clearLogsRef, 
                    composer, 0, 0, 0, 0, 0, 0, 0, 0
            );
            
            // Closes the trace section opened at the start, and only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output and slots intact; none of the reads or remembered
            // values above are touched.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit stands in for the lack of a result.
        return Unit.INSTANCE;
    }
}
