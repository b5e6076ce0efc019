/*
 * Builds the app's whole Compose screen. renderScreen draws a top bar with actions, an optional
 * tag result card, the body for the current AppModeState and the dialogs. Every user action goes
 * back through the function parameters it was given. Private helpers wrap prebuilt content objects
 * (ComposeLambdaSwitch, ComposableLambdaDispatcher and the card lambdas) as composable slots under
 * fixed keys, and the screens place those inside cards, buttons and text. At the end are
 * composables other UI files call, plus the maps and parser the MQTT log handler uses.
 */
@file:JvmName("CardComposables")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.location.LocationManager
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import com.meerv.heliapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The app's screen (HeliAppScreen) and the composables the UI files call on CardComposables. The
// screen places the surviving content lambdas (top-bar actions, cards, sections, labels) with their
// original keys; what did not survive (the frame, the Card wrappers, the dialogs) is written here.

/** A surviving content lambda hosted as composable content, with its original key. */
@Composable
private fun slot(key: Int, block: Any): @Composable () -> Unit = RuntimeAccess.unchecked(rememberComposableLambda(key, true, block))

/**
 * Same wrapping as slot, typed as row content so it can go straight into a Button's content.
 * rememberComposableLambda keeps one lambda per call site and key and swaps in the latest block on
 * recomposition.
 */
@Composable
private fun rowSlot(key: Int, block: Any): @Composable RowScope.() -> Unit =
    RuntimeAccess.unchecked(rememberComposableLambda(key, true, block))

/**
 * The column-content variant, used for Card bodies.
 */
@Composable
private fun columnSlot(key: Int, block: Any): @Composable ColumnScope.() -> Unit =
    RuntimeAccess.unchecked(rememberComposableLambda(key, true, block))

/**
 * Adapts an activity callback that returns Any? to the () -> Unit that onClick and
 * onDismissRequest parameters need; its result is dropped.
 */
private fun toUnitLambda(f: () -> Any?): () -> Unit = { f.invoke() }

/**
 * Both maps are private and are only read through switchLambda and dispatcherLambda. The same id
 * always gives back the same instance, so a slot's block stays identical across recompositions and
 * screens.
 */
private val switchLambdas = HashMap<Int, ComposeLambdaSwitch>()
private val dispatcherLambdas = HashMap<Int, ComposableLambdaDispatcher>()

/** The argument-free surviving lambdas are singletons (as ComposableSingletons holds them): one instance per id. */
private fun switchLambda(id: Int) = switchLambdas.getOrPut(id) { ComposeLambdaSwitch(id) }

/**
 * Keyed by kind: dispatcherLambda(9) returns the same object on the Scanning and Settings screens,
 * and 14 is shared by the debug InitOnce and release log screens.
 */
private fun dispatcherLambda(kind: Int) = dispatcherLambdas.getOrPut(kind) { ComposableLambdaDispatcher(kind) }

/**
 * The app's screen (HeliAppScreen): the frame (top app bar with the overflow menu), the body of the
 * current [AppModeState] and the dialogs. The 78 parameters are exactly what MainScreenContent
 * passes, in its order; no defaults, so the JVM shape is (78 values, Composer, int x8).
 *
 * The activity's nullary actions (ActivityAction 0..7) are placed as: 28 = #0 clear the init
 * log ("Clear log" of InitOnce), 67 = #2 dismiss the result card (the cards' secondary buttons and
 * retries), 68 = #3 open InitOnce (the "Detected uninitialized Heli" button), 73 = #4 cancel the
 * pending credentials, 75 = #5 finish onboarding ("Got it"), 76 = #6 continue without location,
 * 77 = #7 the onboarding location button, 78 = #1 clear the logs ("Clear log" of Scanning). 62/63: the NFC-off dialog
 * shows while showDialog is false; dismissing it calls dismissDialog.
 */
@Composable
fun renderScreen(
    isNfcAvailable: Boolean,
    isNfcEnabled: Boolean,
    openNfcSettings: () -> Any?,
    currentScreen: AppModeState,
    uiState: TagResultState,
    pendingCredentials: CredsProfile?,
    logEntries: SnapshotStateList<LogEntry>,
    hasCredentials: Boolean,
    isBusy: Boolean,
    isVerifying: Boolean,
    pendingIndex: Int,
    mqttConfig: CredsProfile?,
    lastSeenTime: Long,
    offlineCount: Int,
    maxOfflineTags: Int,
    applyMaxOfflineTags: (Any?) -> Any?,
    wipeOfflineQueue: () -> Any?,
    exportOfflineQueueTo: (Any?) -> Any?,
    offlineStorageUri: String?,
    applyOfflineStorageLocation: (Any?) -> Any?,
    urlChoice: Int,
    customUrlPrefix: String,
    baseUrl: String?,
    pendingVerificationTag: String?,
    applyUrlChoice: (Any?) -> Any?,
    applyCustomUrlPrefix: (Any?) -> Any?,
    initLog: SnapshotStateList<String>,
    clearInitLog: () -> Any?,
    mqttLog: SnapshotStateList<String>,
    notifyEnabled: Boolean,
    applyNotifyEnabled: (Any?) -> Any?,
    fastNfcPolling: Boolean,
    applyFastNfcPolling: (Any?) -> Any?,
    counter: Int,
    autoScanEnabled: Boolean,
    autoScanIntervalSec: Int,
    scanCountdown: Int,
    applyAutoScanEnabled: (Any?) -> Any?,
    applyAutoScanInterval: (Any?) -> Any?,
    publishEvery: Int,
    applyAutoScanPublishEvery: (Any?) -> Any?,
    watchdogEnabled: Boolean,
    watchdogIntervalSec: Int,
    applyMqttWatchdogEnabled: (Any?) -> Any?,
    applyMqttWatchdogIntervalSec: (Any?) -> Any?,
    attachGpsToScans: Boolean,
    applyAttachGpsToScans: (Any?) -> Any?,
    gpsOverrideEnabled: Boolean,
    gpsOverrideLat: Double?,
    gpsOverrideLon: Double?,
    applyGpsOverrideEnabled: (Any?) -> Any?,
    applyGpsOverrideCoords: (Any?, Any?) -> Any?,
    hasQrBackup: Boolean,
    hasDemoBackup: Boolean,
    configSource: String,
    applyActiveCredsSource: (Any?) -> Any?,
    hasLocationPermission: Boolean,
    fixAgeSec: Int?,
    fixAccuracy: Float?,
    fixLat: Double?,
    fixLon: Double?,
    showDialog: Boolean,
    dismissDialog: () -> Any?,
    onAppModeSelected: (Any?) -> Any?,
    onPrepareWrite: (Any?, Any?) -> Any?,
    onPrepareRead: () -> Any?,
    dismissResult: () -> Any?,
    openInitOnce: () -> Any?,
    launchQrScanner: () -> Any?,
    provisionDemo: (Any?, Any?, Any?) -> Any?,
    resetMqtt: () -> Any?,
    flushCacheOverMqtt: () -> Any?,
    cancelPendingCredentials: () -> Any?,
    confirmPendingMqttConfig: () -> Any?,
    finishOnboarding: () -> Any?,
    onboardingContinueWithoutLocation: () -> Any?,
    onboardingLocationAction: () -> Any?,
    clearConnectionLog: () -> Any?,
) {
    // Typed Any? because AppScreenLambda receives these states untyped; the dialogs below open
    // only while a state holds exactly true.
    val aboutOpen = remember { mutableStateOf<Any?>(false) }
    val languageOpen = remember { mutableStateOf<Any?>(false) }
    // Kept with remember, so the demo dialog's visibility survives recomposition but not the
    // activity being recreated.
    val demoOpen = remember { mutableStateOf(false) }
    // The top-bar actions get a home action that selects Menu, a flag that is true on the Menu
    // itself, the general screen selector, flush and reset, and the about and language dialog
    // states.
    val actions = rowSlot(1909306069, AppScreenLambda({ onAppModeSelected.invoke(AppModeState.Menu) }, currentScreen == AppModeState.Menu,
        { onAppModeSelected.invoke(it) }, toUnitLambda(flushCacheOverMqtt), toUnitLambda(resetMqtt), aboutOpen, languageOpen))
    // A Box around the Scaffold so the demo dialog, drawn after it, covers the whole area
    // including the top bar.
    Box(Modifier.fillMaxSize()) {
        // innerPadding keeps the body below the top bar.
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = actions) }) { innerPadding ->
            // Off the Menu, Scanning and InitOnce screens a tag is inspected, written or read
            // (Inspect, Write and Read modes): its result card shows above the screen.
            val tagResult = currentScreen.ordinal > 2 && uiState !is IdleState && uiState !is ScanState && uiState !is InitOnceState
            // Example for the check above: on Settings (ordinal 3) with a WriteResultData state
            // the card shows, while on Scanning (ordinal 1) it never does. DebugInit (ordinal 7)
            // counts as off those screens, so it can show the card above the InitOnce body it
            // shares.
            Column(Modifier.padding(innerPadding).fillMaxSize()) {
            if (tagResult) {
                // No bottom padding, so the card sits right above the body's own 16 dp padding.
                Box(Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp)) { ResultCard(uiState, onPrepareWrite, onPrepareRead, dismissResult) }
            }
            // weight(1f) gives the body all the height the result card leaves.
            Box(Modifier.weight(1f).fillMaxSize()) {
                // Every enum value has a branch, and InitOnce and DebugInit share one.
                when (currentScreen) {
                    AppModeState.Menu -> MenuScreen(uiState, mqttLog, lastSeenTime, onPrepareWrite, onPrepareRead, dismissResult)
                    AppModeState.Scanning -> ScanningScreen(uiState, counter, logEntries, autoScanEnabled, autoScanIntervalSec, scanCountdown,
                        applyAutoScanEnabled, applyAutoScanInterval, onAppModeSelected, openInitOnce, clearConnectionLog)
                    // DebugInit draws the same InitOnce body with debug true, which only changes
                    // the labels of its two buttons.
                    AppModeState.InitOnce, AppModeState.DebugInit -> InitOnceScreen(initLog, pendingVerificationTag, isVerifying, clearInitLog,
                        onAppModeSelected, currentScreen == AppModeState.DebugInit)
                    // The order here follows SettingsScreen's parameter list, not renderScreen's.
                    // The watchdog callbacks go in under SettingsScreen's shorter names, and
                    // opening the demo dialog is a local state change, not an activity callback.
                    AppModeState.Settings -> SettingsScreen(
                        baseUrl, applyUrlChoice, urlChoice, customUrlPrefix, mqttConfig, applyCustomUrlPrefix,
                        autoScanEnabled, autoScanIntervalSec, applyAutoScanInterval, publishEvery, applyAutoScanPublishEvery,
                        hasQrBackup, hasDemoBackup, configSource, applyActiveCredsSource,
                        offlineCount, maxOfflineTags, applyOfflineStorageLocation, offlineStorageUri, exportOfflineQueueTo, wipeOfflineQueue, applyMaxOfflineTags,
                        notifyEnabled, applyNotifyEnabled, fastNfcPolling, applyFastNfcPolling,
                        watchdogEnabled, watchdogIntervalSec, applyMqttWatchdogEnabled, applyMqttWatchdogIntervalSec,
                        hasCredentials, launchQrScanner, { demoOpen.value = true }, resetMqtt, onAppModeSelected)
                    // The saved override pin is the screen's starting point; edits stay local
                    // until its save button calls applyGpsOverrideCoords.
                    AppModeState.GpsLocation -> GpsLocationScreen(attachGpsToScans, applyAttachGpsToScans, gpsOverrideEnabled, gpsOverrideLat, gpsOverrideLon,
                        applyGpsOverrideEnabled, applyGpsOverrideCoords, hasLocationPermission, fixAgeSec, fixAccuracy, fixLat, fixLon, onAppModeSelected)
                    // The sixth onboarding flag is built from the override switch and both saved
                    // coordinates, so a half-set pin does not count.
                    AppModeState.Onboarding -> OnboardingScreen(hasLocationPermission, fixAgeSec, gpsOverrideEnabled, attachGpsToScans,
                        gpsOverrideLat, gpsOverrideLon, onboardingLocationAction, onboardingContinueWithoutLocation, finishOnboarding)
                    AppModeState.ReleaseLog -> ReleaseLogScreen(onAppModeSelected)
                }
            }
            }
        }
        // Drawn after the Scaffold so it lies above it. close sets demoOpen to false, which
        // removes the dialog and its form state on the next recomposition.
        if (demoOpen.value) DemoProvisionDialog(provisionDemo) { demoOpen.value = false }
    }
    // Only devices that have NFC but have it switched off qualify. The confirm button only calls
    // openNfcSettings, so the dialog stays until its conditions change or it is dismissed.
    if (isNfcAvailable && !isNfcEnabled && !showDialog) {
        AlertDialog(
            onDismissRequest = toUnitLambda(dismissDialog),
            confirmButton = { TextButton(toUnitLambda(openNfcSettings), content = rowSlot(-1157958622, dispatcherLambda(15))) },
            title = slot(1235300649, switchLambda(5)),
            text = slot(-1565754198, switchLambda(7)),
        )
    }
    // Any non-null pending profile keeps this dialog up. An outside tap and Cancel both call
    // cancelPendingCredentials, and Save calls confirmPendingMqttConfig. It disappears once the
    // value passed in becomes null.
    if (pendingCredentials != null) {
        AlertDialog(
            onDismissRequest = toUnitLambda(cancelPendingCredentials),
            confirmButton = { TextButton(toUnitLambda(confirmPendingMqttConfig)) { Text("Save") } },
            dismissButton = { TextButton(toUnitLambda(cancelPendingCredentials)) { Text("Cancel") } },
            title = slot(-962493552, switchLambda(8)),
            text = { CredentialsSummary(pendingCredentials) },
        )
    }
    // Compared with == true because the state is Any?; null or any other value keeps the dialog
    // closed.
    if (aboutOpen.value == true) {
        AlertDialog(
            onDismissRequest = { aboutOpen.value = false },
            confirmButton = { TextButton({ aboutOpen.value = false }) { Text("OK") } },
            title = slot(-1877499741, switchLambda(11)),
            text = slot(-1201807132, switchLambda(12)),
        )
    }
    // Title and an OK button only; OK and an outside tap both set the state back to false.
    if (languageOpen.value == true) {
        AlertDialog(
            onDismissRequest = { languageOpen.value = false },
            confirmButton = { TextButton({ languageOpen.value = false }) { Text("OK") } },
            title = slot(1924211396, switchLambda(13)),
        )
    }
}

/** The confirm-credentials dialog body: where the new credentials point. */
@Composable
private fun CredentialsSummary(creds: CredsProfile) {
    // Three caption and value pairs in monospace, taken straight from the profile; MonoText sets
    // no line limit, so long values wrap.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionLabel("Broker")
        MonoText(creds.brokerUrl)
        SectionLabel("Topic")
        MonoText(creds.topicId)
        SectionLabel("User")
        MonoText(creds.username)
    }
}

/**
 * Demo provisioning: an e-mail address (and marketing consent) sent to the provisioning service. Drawn
 * as a dialog inside the activity's window rather than in a dialog window: a text field in a dialog
 * window never settles under Robolectric with screen-size qualifiers (robolectric#8460).
 */
@Composable
private fun DemoProvisionDialog(provision: (Any?, Any?, Any?) -> Any?, close: () -> Unit) {
    // The form state lives only while the dialog is composed. Closing and reopening it starts
    // again with an empty address and consent off.
    val email = remember { mutableStateOf("") }
    val marketing = remember { mutableStateOf(false) }
    // Why the last request failed (onResult(false, reason)); a success closes the dialog.
    val failure = remember { mutableStateOf<String?>(null) }
    // True from pressing Request until the result callback runs; while true, the button is
    // disabled and shows a spinner.
    val requesting = remember { mutableStateOf(false) }
    // The dimmed backdrop fills the Box, and a tap on it calls close, like tapping outside a
    // dialog.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable(onClick = close), contentAlignment = Alignment.Center) {
        Surface(Modifier.padding(24.dp).fillMaxWidth().clickable(enabled = false) {}, shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHigh, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The title slot picks up headlineSmall from LocalTextStyle, the style an
                // AlertDialog gives its title.
                androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalTextStyle provides MaterialTheme.typography.headlineSmall) {
                    slot(1250523831, switchLambda(14))()
                }
                // Each keystroke updates email. Request is enabled only once the text contains '@'
                // and no request is running.
                OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = slot(-1822749178, switchLambda(15)))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(marketing.value, { marketing.value = it })
                    Text("Send me product news", style = MaterialTheme.typography.bodySmall)
                }
                // Shown only after a failed request; a failure with a null reason shows no text.
                failure.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(close, content = rowSlot(1234942940, dispatcherLambda(0)))
                    // provision receives the address with surrounding spaces trimmed, the consent
                    // flag and a result callback. The callback clears requesting and either closes
                    // the dialog or stores the reason.
                    Button({
                        requesting.value = true
                        provision.invoke(email.value.trim(), marketing.value, { ok: Any?, reason: Any? ->
                            requesting.value = false
                            // Only a Boolean true counts as success, and anything else, null
                            // included, is a failure. reason must be a String or null, or the cast
                            // throws.
                            if (ok == true) close() else failure.value = reason as String?
                            Unit
                        })
                    },
                        enabled = !requesting.value && email.value.contains('@')) {
                        // The spinner takes the label's place while the request runs; the button
                        // is disabled then, so a second request cannot start.
                        if (requesting.value) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text("Request")
                    }
                }
            }
        }
    }
}

/** A full-width card around a surviving card body (ColumnScope content). */
@Composable
private fun ContentCard(key: Int, body: Any, modifier: Modifier = Modifier) {
    // The body lays out its own padding inside the full-width card.
    Card(modifier.fillMaxWidth(), content = columnSlot(key, body))
}

/** A card body that has no padding of its own, padded as the other cards are. */
@Composable
private fun PaddedCard(key: Int, body: Any, modifier: Modifier = Modifier) {
    // The slot is created before entering Card, so its remembered lambda belongs to this
    // function's group; the body is then placed in a 16 dp padded column.
    val content = columnSlot(key, body)
    Card(modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp)) { content() } }
}

/** Inspect mode (the main screen): the result card of the last tag, the MQTT activity and the time since the last activity. */
@Composable
private fun MenuScreen(
    uiState: TagResultState, mqttLog: SnapshotStateList<String>, lastSeenTime: Long, onPrepareWrite: (Any?, Any?) -> Any?,
    onPrepareRead: () -> Any?, dismissResult: () -> Any?,
) {
    // Pill and result card take their natural height, and the activity card takes the rest through
    // weight(1f).
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LatencyPill(lastSeenTime)
        ResultCard(uiState, onPrepareWrite, onPrepareRead, dismissResult)
        // The activity card gets the live mqttLog list itself, not a copy.
        Card(Modifier.fillMaxWidth().weight(1f), content = columnSlot(-1045338131, ComposeLambda(0, false, mqttLog)))
    }
}

/** The card for the result state of the last tag (prompt, inspected, written, read, scanned, failure, wrong tag). */
@Composable
private fun ResultCard(
    uiState: TagResultState, onPrepareWrite: (Any?, Any?) -> Any?, onPrepareRead: () -> Any?, dismissResult: () -> Any?,
) {
    // One shared lambda for cards whose buttons both just go back.
    val dismiss = { dismissResult.invoke() }
    // InspectedCardData hands its uid and url to onPrepareWrite, and WriteResultData wires its
    // first button to onPrepareRead. The read, scan, unsupported-tag and error cards send both
    // buttons to dismissResult. Reading, awaiting verification and every state not listed
    // (IdleState and ScanState among them) share one key and show a title and a hint. All but the
    // ready prompt also pass a dismiss action.
    when (uiState) {
        is InspectedCardData -> PaddedCard(-1266340236, UiLambda(2, uiState, { onPrepareWrite.invoke(uiState.uid, uiState.url) }))
        is WriteResultData -> PaddedCard(-1190467113, CardContentLambda(uiState, { onPrepareRead.invoke() }, dismiss, 3))
        is ReadTagState -> PaddedCard(-1679006201, CardContentLambda(uiState.url, dismiss, dismiss, 0))
        is ScanResultData -> PaddedCard(-1525914870, CardContentLambda(uiState, dismiss, dismiss, 1))
        is UnsupportedTagState -> PaddedCard(1522798875, UiLambda(1, uiState, { dismissResult.invoke() }))
        is ErrorState -> PaddedCard(-1459466906, UiLambda(3, uiState.message, { dismissResult.invoke() }))
        is ReadingState -> PaddedCard(-1352307209, CardContentLambda("Read tag", "Hold the tag to the phone to read its URL back.", dismiss))
        is AwaitingVerificationState -> PaddedCard(-1352307209,
            CardContentLambda("Tap again", "Hold tag " + uiState.uid + " to the phone again to publish it.", dismiss))
        else -> PaddedCard(-1352307209, CardContentLambda("Ready", stringResource(R.string.prompt_hold_nfc_tag), null))
    }
}

/** Time since the last activity (LatencyPill): an MQTT log entry, the link coming up or a tag tap (lastSeenMillis). */
@Composable
private fun LatencyPill(lastSeenTime: Long) {
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    // Ticks once a second so the count moves even when lastSeenTime does not change; leaving
    // composition cancels the loop with its coroutine.
    LaunchedEffect(Unit) { while (true) { delay(1000); now.value = System.currentTimeMillis() } }
    // Zero or negative means nothing seen yet. Example: now 12,500 ms after lastSeenTime gives
    // "Last activity 12 s ago". A lastSeenTime slightly in the future is clamped to 0 s.
    val text = if (lastSeenTime <= 0L) "No activity yet"
    else "Last activity " + ((now.value - lastSeenTime) / 1000).coerceAtLeast(0) + " s ago"
    // The primary colour marks that something has happened; the muted colour goes with the
    // no-activity text.
    val color = if (lastSeenTime <= 0L) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary
    Surface(Modifier.height(28.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        // color.value is the Color's packed ULong, passed on as a Long.
        slot(-325164633, MapLabelComposable(text, color.value.toLong()))()
    }
}

/** Scan mode: status bar, the uninitialized-tag shortcut, the scan's result, auto-scan, the connection log and the buttons. */
@Composable
private fun ScanningScreen(
    uiState: TagResultState, counter: Int, logEntries: SnapshotStateList<LogEntry>, autoScanEnabled: Boolean, autoScanIntervalSec: Int,
    scanCountdown: Int, applyAutoScanEnabled: (Any?) -> Any?, applyAutoScanInterval: (Any?) -> Any?, onAppModeSelected: (Any?) -> Any?,
    openInitOnce: () -> Any?, clearConnectionLog: () -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The status bar card is always shown and reads the state and the scan counter.
        PaddedCard(-1813536946, ScanStatusBarContent(uiState, counter))
        // The shortcut to InitOnce appears only for a scan result that carries a message.
        if (uiState is ScanResultData && uiState.message != null) {
            Button(toUnitLambda(openInitOnce), Modifier.fillMaxWidth(),
                content = rowSlot(-1488435036, ComposeLambda(false, uiState)))
        }
        // Unlike the Menu screen, this scan card's buttons navigate instead of dismissing: the
        // first back to Scanning, the second to Menu.
        if (uiState is ScanResultData) {
            PaddedCard(-1525914870, CardContentLambda(uiState, { onAppModeSelected.invoke(AppModeState.Scanning) },
                { onAppModeSelected.invoke(AppModeState.Menu) }, 1))
        }
        AutoScanRow(autoScanEnabled, autoScanIntervalSec, applyAutoScanEnabled, applyAutoScanInterval)
        // Shown only while auto-scan is on; scanCountdown is printed as given, so 7 reads "Next
        // scan in 7 s".
        if (autoScanEnabled) {
            Card(Modifier.fillMaxWidth(), content = columnSlot(-638100142,
                StyledTextLambda("Next scan in " + scanCountdown + " s", MaterialTheme.colorScheme.primary.value.toLong(), 0)))
        }
        // weight(1f) lets the log take the height left between the cards above and the button row.
        showConnectionLogCard(logEntries, Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Clear and back split the width equally; back always goes to Menu.
            OutlinedButton(toUnitLambda(clearConnectionLog), Modifier.weight(1f), content = rowSlot(-971938906, dispatcherLambda(1)))
            Button({ onAppModeSelected.invoke(AppModeState.Menu) }, Modifier.weight(1f), content = rowSlot(-579626670, dispatcherLambda(9)))
        }
    }
}

/** Auto-scan: on/off and the interval chips. */
@Composable
private fun AutoScanRow(enabled: Boolean, intervalSec: Int, applyEnabled: (Any?) -> Any?, applyInterval: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Auto-scan", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                // The switch shows the value passed in, and a toggle only calls applyEnabled. It
                // flips once the caller passes the new value back.
                Switch(enabled, { applyEnabled.invoke(it) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Fixed choices of 2, 5, 10 and 30 s; an interval set to any other value leaves
                // every chip unselected.
                for (seconds in listOf(2, 5, 10, 30)) {
                    val selected = seconds == intervalSec
                    // Each chip is a clickable Surface that hands its seconds to applyInterval.
                    // Chips are disabled while auto-scan is off, and the selected one uses the
                    // primary colours.
                    Surface({ applyInterval.invoke(seconds) }, Modifier.height(28.dp), enabled = enabled, shape = RoundedCornerShape(8.dp),
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                        content = slot(-887377369, TextRowContent(seconds, 0)))
                }
            }
        }
    }
}

/** InitOnce: what to do, the init log and the buttons (the hidden debug screen shows the same). */
@Composable
private fun InitOnceScreen(
    initLog: SnapshotStateList<String>, pendingTag: String?, verifying: Boolean, clearInitLog: () -> Any?,
    onAppModeSelected: (Any?) -> Any?, debug: Boolean,
) {
    // Verifying takes precedence over a pending tag, which takes precedence over the default hint.
    // With pendingTag "04A1" and no verification, the text reads "Hold tag 04A1 to the phone again
    // to verify it."
    val status = when {
        verifying -> "Verifying…"
        pendingTag != null -> "Hold tag $pendingTag to the phone again to verify it."
        else -> "Hold an uninitialized Heli tag to the phone to initialize it."
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth(), content = columnSlot(855328003, StyledTextLambda(status, MaterialTheme.colorScheme.onSurface.value.toLong(), 1)))
        // The init log takes the height between the status card and the buttons.
        initLogCard(initLog, Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Debug mode only swaps the two labels. The actions stay the same: clear the init log,
            // and back to Menu.
            OutlinedButton(toUnitLambda(clearInitLog), Modifier.weight(1f),
                content = if (debug) rowSlot(1905915060, dispatcherLambda(12)) else rowSlot(-1613191380, dispatcherLambda(11)))
            Button({ onAppModeSelected.invoke(AppModeState.Menu) }, Modifier.weight(1f),
                content = if (debug) rowSlot(1547589032, dispatcherLambda(14)) else rowSlot(-37388029, dispatcherLambda(13)))
        }
    }
}

/** Settings: DPP URL, publish interval, pairing source, storage, switches and credentials. */
@Composable
private fun SettingsScreen(
    baseUrl: String?, applyUrlChoice: (Any?) -> Any?, urlChoice: Int, customUrlPrefix: String, mqttConfig: CredsProfile?,
    applyCustomUrlPrefix: (Any?) -> Any?, autoScanEnabled: Boolean, autoScanIntervalSec: Int, applyAutoScanInterval: (Any?) -> Any?,
    publishEvery: Int, applyAutoScanPublishEvery: (Any?) -> Any?, hasQrBackup: Boolean, hasDemoBackup: Boolean, configSource: String,
    applyActiveCredsSource: (Any?) -> Any?, offlineCount: Int, maxOfflineTags: Int, applyOfflineStorageLocation: (Any?) -> Any?,
    offlineStorageUri: String?, exportOfflineQueueTo: (Any?) -> Any?, wipeOfflineQueue: () -> Any?, applyMaxOfflineTags: (Any?) -> Any?,
    notifyEnabled: Boolean, applyNotifyEnabled: (Any?) -> Any?, fastNfcPolling: Boolean, applyFastNfcPolling: (Any?) -> Any?,
    watchdogEnabled: Boolean, watchdogIntervalSec: Int, applyWatchdogEnabled: (Any?) -> Any?, applyWatchdogIntervalSec: (Any?) -> Any?,
    hasCredentials: Boolean, launchQrScanner: () -> Any?, openDemo: () -> Unit, resetMqtt: () -> Any?, onAppModeSelected: (Any?) -> Any?,
) {
    // verticalScroll comes before padding, so the padding scrolls along with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsTitle("Tag URL")
        ContentCard(1217207329, DppSettingsContent(baseUrl, applyUrlChoice, urlChoice, customUrlPrefix, mqttConfig, applyCustomUrlPrefix))
        SettingsTitle("Auto-scan publishing")
        // applyAutoScanInterval fills both of PublishIntervalSection's interval callbacks.
        ContentCard(-1547394547, PublishIntervalSection(autoScanEnabled, autoScanIntervalSec, applyAutoScanInterval, applyAutoScanInterval,
            publishEvery, applyAutoScanPublishEvery))
        // Shown only when both a QR backup and a demo backup exist; with one or none there is
        // nothing to choose.
        if (hasQrBackup && hasDemoBackup) {
            SettingsTitle("Pairing source")
            ContentCard(-1120419560, UiLambda(4, { it: Any? -> applyActiveCredsSource.invoke(it) }, configSource))
        }
        SettingsTitle("Offline storage")
        // wipeOfflineQueue is wrapped so its Any? result is dropped.
        ContentCard(1542497218, StorageSettingsSection(offlineCount, maxOfflineTags, applyOfflineStorageLocation, offlineStorageUri,
            exportOfflineQueueTo, { wipeOfflineQueue.invoke() }, applyMaxOfflineTags))
        SettingsTitle("Behaviour")
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each row hands the toggled value straight to its apply callback, and the switch
                // shows only what is passed back in.
                SwitchRow("Notify on scan result", notifyEnabled) { applyNotifyEnabled.invoke(it) }
                SwitchRow("Fast NFC polling", fastNfcPolling) { applyFastNfcPolling.invoke(it) }
                SwitchRow("MQTT watchdog", watchdogEnabled) { applyWatchdogEnabled.invoke(it) }
                // Both stepper buttons feed the same callback, because intervalControls already
                // computes the new value. min 0 still means a floor of 1 s: the minus button is
                // enabled only above maxOf(1, 0).
                intervalControls(watchdogEnabled, watchdogIntervalSec, 0, { it: Any? -> applyWatchdogIntervalSec.invoke(it) },
                    { it: Any? -> applyWatchdogIntervalSec.invoke(it) }, true)
            }
        }
        SettingsTitle("MQTT credentials")
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(if (hasCredentials) "Credentials are set." else "No credentials yet.", style = MaterialTheme.typography.bodyMedium)
                // PrimaryButton fills the width; the scan itself starts through launchQrScanner.
                PrimaryButton("Scan MQTT QR code", { launchQrScanner.invoke() })
                // Opens the local demo dialog instead of calling the activity.
                OutlinedButton(openDemo, Modifier.fillMaxWidth()) { Text(stringResource(R.string.demo_dialog_title)) }
                OutlinedButton(toUnitLambda(resetMqtt), Modifier.fillMaxWidth()) { Text(stringResource(R.string.menu_factory_defaults)) }
            }
        }
        // The same back button as on the Scanning screen: the cached dispatcherLambda(9) under the
        // same key.
        Button({ onAppModeSelected.invoke(AppModeState.Menu) }, Modifier.fillMaxWidth(), content = rowSlot(-579626670, dispatcherLambda(9)))
    }
}

@Composable
private fun SettingsTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable with the Switch role, so a tap anywhere flips the value and
    // accessibility reads the row as one switch. The Switch gets a null onCheckedChange, so it
    // does not take the tap separately.
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked, null)
    }
}

/** GPS location: attach/override toggles, the pinned position with address search, and the buttons. */
@Composable
private fun GpsLocationScreen(
    attachGps: Boolean, applyAttachGps: (Any?) -> Any?, overrideEnabled: Boolean, overrideLat: Double?, overrideLon: Double?,
    applyOverrideEnabled: (Any?) -> Any?, applyOverrideCoords: (Any?, Any?) -> Any?, hasPermission: Boolean, fixAgeSec: Int?,
    fixAccuracy: Float?, fixLat: Double?, fixLon: Double?, onAppModeSelected: (Any?) -> Any?,
) {
    // The pin starts at the saved override coordinates and is remembered once. Later changes to
    // overrideLat or overrideLon do not move it until the reset button copies them in.
    val latitude = remember { mutableStateOf(overrideLat) }
    val longitude = remember { mutableStateOf(overrideLon) }
    val query = remember { mutableStateOf("") }
    // Any? because CoroutineBlock and StateGroupLambda read it untyped; it starts as an empty
    // list.
    val suggestions = remember { mutableStateOf<Any?>(emptyList<Place>()) }
    val searching = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    // Set by a picked suggestion so that writing its address into the box starts no search.
    val skipOnce = remember { mutableStateOf<Any?>(false) }
    // A pin moved by hand (double tap, drag) and the place name photon gives for it (GeocodeCoroutine kind 3).
    val handPlace = remember { mutableStateOf<Triple<Double, Double, String?>?>(null) }
    val scope = rememberCoroutineScope()
    // Moves the pin at once, then looks up a place name. The name is stored with the coordinates
    // it belongs to, so the check before PinLine can drop a late answer for an older pin.
    val pinByHand = { lat: Double, lon: Double ->
        latitude.value = lat
        longitude.value = lon
        scope.launch {
            // The lookup runs on the IO dispatcher and its result is read as a nullable name. It
            // belongs to this screen's coroutine scope, so leaving the screen cancels a lookup
            // still running.
            @Suppress("UNCHECKED_CAST")
            val name = withContext(Dispatchers.IO, GeocodeCoroutine(lat, lon, null, 3) as suspend CoroutineScope.() -> Any?) as String?
            handPlace.value = Triple(lat, lon, name)
        }
        Unit
    }
    // Keyed on the query text, so each change cancels the previous search before its debounce
    // ends.
    LaunchedEffect(query.value) {
        // The address search: 250 ms debounce, 3 characters at least (CoroutineBlock case 3).
        @Suppress("UNCHECKED_CAST")
        (CoroutineBlock(skipOnce, query, suggestions, searching, null, 3) as suspend CoroutineScope.() -> Unit)()
    }
    // The list opens when a search yields places and closes when it yields none.
    LaunchedEffect(suggestions.value) { expanded.value = (suggestions.value as? List<*>).orEmpty().isNotEmpty() }
    // The search field's trailing icon content gets this two-argument callback; it sets the query
    // from the first argument and does not read the second.
    val onQuery = object : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? { query.value = p1 as String; return Unit }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ContentCard(553692585, GpsTogglesCardContent(attachGps, overrideEnabled, hasPermission, fixAgeSec,
            { it: Any? -> applyAttachGps.invoke(it) }, { it: Any? -> applyOverrideEnabled.invoke(it) }, latitude, longitude))
        // liveTracking is true only when GPS attachment is on and the override is off.
        GpsMap(latitude, longitude, fixLat, fixLon, attachGps && !overrideEnabled, pinByHand)
        // The place name shows only while the pin sits on exactly the coordinates it was looked up
        // for; any later pin change hides it.
        PinLine(latitude.value, longitude.value, handPlace.value?.takeIf { it.first == latitude.value && it.second == longitude.value }?.third)
        // The live fix: permission, age, accuracy and position.
        Text(if (!hasPermission) "Live GPS: no location permission"
            else if (fixLat == null || fixLon == null) "Live GPS: no fix yet"
            else "Live GPS: " + String.format(java.util.Locale.ROOT, "%.5f, %.5f", fixLat, fixLon) +
                (fixAgeSec?.let { ", $it s ago" } ?: "") + (fixAccuracy?.let { ", \u00b1" + Math.round(it) + " m" } ?: ""),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Typing updates query, which restarts the debounced search above.
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Search an address") },
            trailingIcon = slot(1231784920, ContextMenuContent(onQuery, searching, query, suggestions, expanded)))
        // At most 240 dp tall. The rows get the suggestions, pin, skip flag, query and expanded
        // states.
        if (expanded.value) {
            Card(Modifier.fillMaxWidth().heightIn(max = 240.dp),
                content = columnSlot(-1047012350, ComposableLambdaFactory(suggestions, latitude, longitude, skipOnce, query, expanded)))
        }
        // Enabled only with both coordinates set; it writes the local pin to the activity through
        // applyGpsOverrideCoords.
        Button({ applyOverrideCoords.invoke(latitude.value, longitude.value) }, Modifier.fillMaxWidth(),
            enabled = latitude.value != null && longitude.value != null, content = rowSlot(811916957, dispatcherLambda(2)))
        // Puts the pin back to the saved override and empties the search text.
        OutlinedButton({ latitude.value = overrideLat; longitude.value = overrideLon; query.value = "" }, Modifier.fillMaxWidth(),
            content = rowSlot(1458803496, dispatcherLambda(3)))
        Button({ onAppModeSelected.invoke(AppModeState.Menu) }, Modifier.fillMaxWidth(), content = rowSlot(-696788842, dispatcherLambda(5)))
    }
}

/**
 * The map (osmdroid MapView): the pin of the override position and the live position marker, kept in
 * sync by MapPinOverlayUpdater; a double tap or dragging the pin (long-press, then move) pins by hand.
 */
@Composable
private fun GpsMap(latitude: MutableState<Double?>, longitude: MutableState<Double?>, liveLat: Double?, liveLon: Double?, liveTracking: Boolean,
    pinByHand: (Double, Double) -> Unit) {
    // These holders are remembered once and handed to MapPinOverlayUpdater on every update, so
    // what they keep outlives recompositions.
    val pin = remember { PinMarkerRef() }
    val coordinate = remember { PinCoordinateRef() }
    val centered = remember { CenterFlag() }
    val live = remember { LiveMarkerRef() }
    val lock = remember { ScrollLock() }
    // Refreshed on every recomposition. The double-tap overlay, created once in factory, reads the
    // callback through lock and so always calls the latest pinByHand.
    lock.onPinMoved = pinByHand
    AndroidView(
        factory = { context ->
            MapConfiguration.instance()
            MapView(context).apply {
                setMultiTouchControls(true)
                // The view starts at zoom level 15.
                controller.setZoom(15.0)
                // The receiver claims neither single taps nor long presses (both return false), so
                // those gestures stay with the map and the other overlays.
                overlays.add(MapTapListener().also {
                    it.mapView = object : MapEventsReceiver {
                        override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean = false
                        override fun longPressHelper(p: GeoPoint?): Boolean = false
                    }
                })
                // A double tap sets the pin at the tapped point; returning true consumes it, so
                // the map does not also zoom in.
                overlays.add(object : Overlay() {
                    override fun onDoubleTap(e: MotionEvent, mapView: MapView): Boolean {
                        // Screen pixels are turned into a geographic point through the map's
                        // current projection.
                        val p = mapView.projection.fromPixels(e.x.toInt(), e.y.toInt())
                        lock.onPinMoved?.invoke(p.latitude, p.longitude)
                        return true
                    }
                })
            }
        },
        modifier = Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(12.dp)),
        update = { view ->
            MapPinOverlayUpdater(latitude.value, longitude.value, pin, coordinate, centered, liveLat, liveLon, liveTracking, live, lock,
                latitude, longitude).invoke(view)
        },
    )
}

/** The pinned coordinates under the map, with the place name of a pin set by hand. */
@Composable
private fun PinLine(latitude: Double?, longitude: Double?, placeName: String?) {
    // A pin with only one coordinate set counts as no pin.
    Text(if (latitude != null && longitude != null) stringResource(R.string.onboarding_pin_format, latitude, longitude) else "No pin set (double tap the map)",
        style = MaterialTheme.typography.titleSmall, fontFamily = FontFamily.Monospace, color = MaterialTheme.colorScheme.onSurfaceVariant)
    // No place name line for a pin that was not set by hand.
    if (placeName != null) Text(placeName, style = MaterialTheme.typography.bodyMedium)
}

/** First launch and the Spatiotemporal intro: what the app does, the location status and the way on. */
@Composable
private fun OnboardingScreen(
    hasPermission: Boolean, fixAgeSec: Int?, overrideEnabled: Boolean, attachGps: Boolean, overrideLat: Double?, overrideLon: Double?,
    locationAction: () -> Any?, continueWithoutLocation: () -> Any?, finish: () -> Any?,
) {
    val context = LocalContext.current
    // as? keeps a missing location service from failing. It then counts as having no providers,
    // and both provider checks are false.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    val providers = manager?.allProviders.orEmpty()
    // runCatching turns an exception from isProviderEnabled into false, so a provider check cannot
    // break composition.
    val state = OnboardingState(
        hasPermission,
        manager != null && runCatching { manager.isProviderEnabled(LocationManager.GPS_PROVIDER) }.getOrDefault(false),
        manager != null && runCatching { manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) }.getOrDefault(false),
        LocationManager.GPS_PROVIDER in providers || LocationManager.NETWORK_PROVIDER in providers,
        fixAgeSec != null, overrideEnabled && overrideLat != null && overrideLon != null,
    )
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // An intro card from dispatcherLambda(7), then the status card built from state and the
        // override pin.
        ContentCard(1935731938, dispatcherLambda(7))
        ContentCard(-1367226069, CardContentLambda(state, overrideLat, overrideLon, 4))
        // The location button's label is chosen from attachGps and the onboarding state.
        Button(toUnitLambda(locationAction), Modifier.fillMaxWidth(), content = rowSlot(-1990874412, ComposeLambda(2, attachGps, state)))
        OutlinedButton(toUnitLambda(continueWithoutLocation), Modifier.fillMaxWidth(), content = rowSlot(1914473549, dispatcherLambda(8)))
        Button(toUnitLambda(finish), Modifier.fillMaxWidth(), content = rowSlot(-1246383136, dispatcherLambda(10)))
    }
}

/** Release log: the app version and the way back. */
@Composable
private fun ReleaseLogScreen(onAppModeSelected: (Any?) -> Any?) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.menu_release_log), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                Text("Heli.App v1.21.0", style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Same label object and key as the debug InitOnce back button.
        Button({ onAppModeSelected.invoke(AppModeState.Menu) }, Modifier.fillMaxWidth(), content = rowSlot(1547589032, dispatcherLambda(14)))
    }
}

// ---------------------------------------------------------------- the composables the UI files call on CardComposables

/** The main button of a card: a full-width Button with the label (StyledTextLambda's PrimaryButton body); fontSize is a TextUnit. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Any?, modifier: Modifier? = Modifier, fontSize: Long = 0L) {
    // A null modifier falls back to the empty Modifier. fontSize is passed on to StyledTextLambda
    // as given, 0L when not set.
    Button({ onClick() }, (modifier ?: Modifier).fillMaxWidth(),
        content = rowSlot(-807534715, StyledTextLambda(label, fontSize, 2)))
}

/** A small caption above a value in a card. */
@Composable
fun SectionLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A value in monospace (UIDs, URLs). */
@Composable
fun MonoText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, fontFamily = FontFamily.Monospace)
}

/** A detail line of the scan status bar (monospace; the secondary one in the muted colour). */
@Composable
fun DetailText(text: String, secondary: Boolean) {
    // Kept to one ellipsized line, so a long UID or URL never makes the status bar taller.
    Text(text, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace, maxLines = 1, overflow = TextOverflow.Ellipsis,
        color = if (secondary) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface)
}

/** A − value + stepper (seconds), enabled or not. */
@Composable
fun intervalControls(enabled: Boolean, interval: Int, min: Int, onDecrease: (Any?) -> Any?, onIncrease: (Any?) -> Any?, showUnit: Boolean = true) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The decreased value never drops below 1, and the button is disabled at maxOf(1, min).
        // With min 5 it is off at interval 5, and at 6 it sends 5. The plus button has no upper
        // limit.
        OutlinedButton({ onDecrease(maxOf(1, interval - 1)) }, enabled = enabled && interval > maxOf(1, min)) { Text("−") }
        // A fixed 56 dp width keeps the buttons from shifting as the number of digits changes.
        Text(if (showUnit) "$interval s" else "$interval", style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center,
            modifier = Modifier.width(56.dp))
        OutlinedButton({ onIncrease(interval + 1) }, enabled = enabled) { Text("+") }
    }
}

/** One MQTT activity line; the time prefix ("HH:mm:ss  ") is left out when showTime is false. */
@Composable
fun mqttLogRow(entry: String, showTime: Boolean) {
    // substringAfter falls back to the whole entry: "12:00:01  connected" gives "connected", and
    // an entry without a double space is shown unchanged.
    val text = if (showTime) entry else entry.substringAfter("  ", entry)
    Text(text, Modifier.fillMaxWidth().padding(vertical = 2.dp), style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
}

/** The connection log card (LogCardContent kind 0). */
@Composable
fun showConnectionLogCard(items: List<*>, modifier: Modifier) {
    // Both log cards share this shape; only the LogCardContent kind and the slot key differ.
    Card(modifier.fillMaxWidth(), content = columnSlot(1371226101, LogCardContent(items, 0)))
}

/** The init log card (LogCardContent kind 1). */
@Composable
fun initLogCard(items: List<*>, modifier: Modifier) {
    Card(modifier.fillMaxWidth(), content = columnSlot(-1116215394, LogCardContent(items, 1)))
}

// ---- Non-UI state shared with the MQTT log handler (DispatchRunnable case 26) ----

/** The object the log handler reads first on each entry (a shared monitor). */
@JvmField val sharedState: Any = Any()

/** The URL last registered for each EPC (TAG_REGISTERED). */
@JvmField val urlByEpc = java.util.concurrent.ConcurrentHashMap<String, String>()

/** URL changes seen for a tag, by the time of the message that told of them. */
@JvmField val urlChangesByTime = java.util.concurrent.ConcurrentHashMap<Long, PairingRecord>()

/** A one-line summary of an MQTT payload: its command (and status) or type, or the payload itself. */
fun parseLogMessage(payload: String, direction: LogSource, timestampMs: Long, activity: com.example.helipass.MainActivity): String {
    // Anything that is not a JSON object, arrays and plain text included, falls through to the raw
    // payload.
    val json = try { org.json.JSONObject(payload) } catch (e: Exception) { null }
    if (json != null) {
        // optString gives "" for a missing key, so an empty command counts as no command.
        val command = json.optString("command", "")
        if (command.isNotEmpty()) {
            val status = json.optString("status", "")
            // Example: {"command":"publish","status":"ok"} gives "publish ok"; without a status,
            // just "publish".
            return if (status.isEmpty()) command else "$command $status"
        }
        val type = json.optString("type", "")
        // A type is used only when there is no command: {"type":"ping"} gives "ping".
        if (type.isNotEmpty()) return type
    }
    // Without either key, up to 120 characters are kept and an ellipsis added, so a 200-character
    // payload shows its first 120 plus "…". direction, timestampMs and activity do not affect the
    // result.
    return if (payload.length > 120) payload.substring(0, 120) + "\u2026" else payload
}

/** Sets a Boolean state (the GPS screen's place click, LocationStateUpdater). */
fun setBooleanValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    // The write goes through the snapshot system, so composables that read the state recompose.
    state.value = value
}
