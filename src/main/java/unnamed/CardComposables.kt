@file:JvmName("CardComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.meerv.heliapp.R

/**
 * The app's screen (HeliAppScreen): the frame (top app bar with the overflow menu), the body of the
 * current [AppModeState] and the dialogs. The 78 parameters are exactly what MainScreenContent
 * passes, in its order; no defaults, so the JVM shape is (78 values, Composer, int x8).
 *
 * Callbacks 28 and 73–78 are the activity's nullary actions (ActivityCallbackFactory 0..7):
 * 28 = #0 clear the init log, 67 = #2 dismiss the result card, 68 = #3 try again (back to the
 * prompt), 73 = #4 cancel the pending credentials, 75 = #5 onboarding location button,
 * 76 = #6 continue without location, 77 = #7 finish onboarding ("Got it"), 78 = #1 clear the
 * connection log.
 */
@Composable
fun renderScreen(
    isNfcAvailable: Boolean,
    isNfcEnabled: Boolean,
    openNfcSettings: NullaryFunction,
    currentScreen: AppModeState,
    uiState: ConnectionState,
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
    applyMaxOfflineTags: UnaryFunction,
    wipeOfflineQueue: NullaryFunction,
    exportOfflineQueueTo: UnaryFunction,
    offlineStorageUri: String?,
    applyOfflineStorageLocation: UnaryFunction,
    urlChoice: Int,
    customUrlPrefix: String,
    baseUrl: String?,
    pendingVerificationTag: String?,
    applyUrlChoice: UnaryFunction,
    applyCustomUrlPrefix: UnaryFunction,
    initLog: SnapshotStateList<String>,
    clearInitLog: NullaryFunction,
    mqttLog: SnapshotStateList<String>,
    notifyEnabled: Boolean,
    applyNotifyEnabled: UnaryFunction,
    fastNfcPolling: Boolean,
    applyFastNfcPolling: UnaryFunction,
    counter: Int,
    autoScanEnabled: Boolean,
    autoScanIntervalSec: Int,
    scanCountdown: Int,
    applyAutoScanEnabled: UnaryFunction,
    applyAutoScanInterval: UnaryFunction,
    publishEvery: Int,
    applyAutoScanPublishEvery: UnaryFunction,
    watchdogEnabled: Boolean,
    watchdogIntervalSec: Int,
    applyMqttWatchdogEnabled: UnaryFunction,
    applyMqttWatchdogIntervalSec: UnaryFunction,
    attachGpsToScans: Boolean,
    applyAttachGpsToScans: UnaryFunction,
    gpsOverrideEnabled: Boolean,
    gpsOverrideLat: Double?,
    gpsOverrideLon: Double?,
    applyGpsOverrideEnabled: UnaryFunction,
    applyGpsOverrideCoords: ComposableFunction2,
    hasQrBackup: Boolean,
    hasDemoBackup: Boolean,
    configSource: String,
    applyActiveCredsSource: UnaryFunction,
    hasLocationPermission: Boolean,
    fixAgeSec: Int?,
    fixAccuracy: Float?,
    fixLat: Double?,
    fixLon: Double?,
    showDialog: Boolean,
    dismissDialog: NullaryFunction,
    onAppModeSelected: UnaryFunction,
    onPrepareWrite: ComposableFunction2,
    onPrepareRead: NullaryFunction,
    dismissResult: NullaryFunction,
    retryResult: NullaryFunction,
    launchQrScanner: NullaryFunction,
    provisionDemo: TernaryFunction,
    resetMqtt: NullaryFunction,
    flushCacheOverMqtt: NullaryFunction,
    cancelPendingCredentials: NullaryFunction,
    confirmPendingMqttConfig: NullaryFunction,
    onboardingLocationAction: NullaryFunction,
    onboardingContinueWithoutLocation: NullaryFunction,
    finishOnboarding: NullaryFunction,
    clearConnectionLog: NullaryFunction,
) {
    val aboutOpen = remember { mutableStateOf<Any?>(false) }
    val languageOpen = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = { OverflowMenu(onAppModeSelected, flushCacheOverMqtt, resetMqtt, aboutOpen, languageOpen) },
            )
        },
    ) { innerPadding ->
        Column(
            Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (currentScreen) {
                AppModeState.Onboarding -> OnboardingScreen(
                    onboardingLocationAction, onboardingContinueWithoutLocation, finishOnboarding,
                )
                else -> MenuScreen()
            }
        }
    }
}

/** The overflow button and its menu (About, Settings, GPS location, Language, Release log, intro, flush, defaults). */
@Composable
private fun OverflowMenu(
    onAppModeSelected: UnaryFunction,
    flushCacheOverMqtt: NullaryFunction,
    resetMqtt: NullaryFunction,
    aboutOpen: MutableState<Any?>,
    languageOpen: MutableState<Any?>,
) {
    val expanded = remember { mutableStateOf(false) }
    IconButton(onClick = { expanded.value = true }) {
        Icon(overflowIcon, stringResource(R.string.overflow_menu_description), tint = MaterialTheme.colorScheme.primary)
    }
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        val close = { expanded.value = false }
        MenuItem(R.string.menu_about, close) { aboutOpen.value = true }
        MenuItem(R.string.menu_settings, close) { onAppModeSelected.invoke(AppModeState.Settings) }
        MenuItem(R.string.menu_gps_location, close) { onAppModeSelected.invoke(AppModeState.GpsLocation) }
        MenuItem(R.string.menu_language, close) { languageOpen.value = true }
        MenuItem(R.string.menu_release_log, close) { onAppModeSelected.invoke(AppModeState.ReleaseLog) }
        MenuItem(R.string.menu_spatiotemporal_intro, close) { onAppModeSelected.invoke(AppModeState.Onboarding) }
        MenuItem(R.string.menu_flush_cache, close) { flushCacheOverMqtt.invoke() }
        MenuItem(R.string.menu_factory_defaults, close) { resetMqtt.invoke() }
    }
}

@Composable
private fun MenuItem(label: Int, close: () -> Unit, action: () -> Unit) {
    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { close(); action() })
}

/** The overflow icon: three bars on a 24 x 24 viewport (as drawn by ComposeLambdaSwitch case 4). */
private val overflowIcon: ImageVector by lazy {
    ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(3f, 18f); horizontalLineTo(18f); verticalLineToRelative(-2f); lineTo(3f, 16f); verticalLineToRelative(2f); close()
            moveTo(3f, 13f); horizontalLineTo(18f); verticalLineToRelative(-2f); lineTo(3f, 11f); verticalLineToRelative(2f); close()
            moveTo(3f, 6f); verticalLineToRelative(2f); horizontalLineTo(18f); lineTo(21f, 6f); lineTo(3f, 6f); close()
        }
        .build()
}

/** Inspect mode, no tag yet: the prompt to hold a tag. */
@Composable
private fun ColumnScope.MenuScreen() {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.prompt_hold_nfc_tag), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** First launch (and the Spatiotemporal intro): what the app does, location status, and the way on. */
@Composable
private fun ColumnScope.OnboardingScreen(
    locationAction: NullaryFunction,
    continueWithoutLocation: NullaryFunction,
    finish: NullaryFunction,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.onboarding_dpp_card_title), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.onboarding_dpp_para1, "Heli.App"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.onboarding_dpp_para2), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.onboarding_time_ok), style = MaterialTheme.typography.bodyMedium)
        }
    }
    Button(onClick = { locationAction.invoke() }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.onboarding_btn_grant_permission))
    }
    OutlinedButton(onClick = { continueWithoutLocation.invoke() }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.onboarding_btn_continue_no_location))
    }
    Button(onClick = { finish.invoke() }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.onboarding_btn_got_it, "Heli.App"))
    }
}

// ---- Non-UI state shared with the MQTT log handler (DispatchRunnable case 26) ----

/** The object the log handler reads first on each entry (a shared monitor). */
@JvmField val sharedState: Any = Any()

/** The URL last registered for each EPC (TAG_REGISTERED). */
@JvmField val cache = java.util.concurrent.ConcurrentHashMap<String, String>()

/** URL changes seen for a tag, by the time of the message that told of them. */
@JvmField val cache2 = java.util.concurrent.ConcurrentHashMap<Long, PairingRecord>()

/** A one-line summary of an MQTT payload: its command (and status) or type, or the payload itself. */
fun parseLogMessage(payload: String, direction: LogSource, timestampMs: Long, activity: com.example.helipass.MainActivity): String {
    val json = try { org.json.JSONObject(payload) } catch (e: Exception) { null }
    if (json != null) {
        val command = json.optString("command", "")
        if (command.isNotEmpty()) {
            val status = json.optString("status", "")
            return if (status.isEmpty()) command else "$command $status"
        }
        val type = json.optString("type", "")
        if (type.isNotEmpty()) return type
    }
    return if (payload.length > 120) payload.substring(0, 120) + "\u2026" else payload
}

/** Sets a Boolean state (the GPS screen's place click, LocationStateUpdater). */
fun setBooleanValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
