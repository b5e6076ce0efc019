/*
 * Hosts the app's Compose UI and the state it reads, and routes scanned tags to MQTT or to an
 * offline queue. onCreate restores settings, the offline tag list and the GPS options from shared
 * preferences and a JSON file. It then wires the shared MqttManager's callbacks, posts timers on
 * mainHandler and installs the Compose content. After that, navigateTo and the apply/set methods
 * change the mutable state and persist settings. publishTag sends a tag at once when MQTT is
 * connected and otherwise hands it to queueOffline, and drainOfflineQueue later republishes the
 * queued copies. onCreate must run before the lateinit services are touched, and onDestroy cancels
 * every handler post and detaches the MQTT callbacks.
 */
package com.example.helipass

import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ComposeView as ComposeHostView2

import com.meerv.heliapp.R

import java.io.File
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

import unnamed.SystemBarStyler
import androidx.lifecycle.findViewTreeLifecycleOwner
import unnamed.TagResultState
import unnamed.BarStyle
import unnamed.CredsProfile
import unnamed.LocationTracker
import unnamed.MqttConfigStore
import unnamed.LogSource
import unnamed.GpsFix
import unnamed.BaseActivity
import unnamed.LogEntry
import unnamed.LayoutParamsHolder
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import unnamed.ActivityCallback
import unnamed.MainActivityResultHandler
import unnamed.MainSettingsCallback
import unnamed.MqttManager
import unnamed.ArrayUtils
import unnamed.NfcReaderCallback
import unnamed.SwitchLambda
import unnamed.ByteFormatter
import unnamed.LatencyLogRunnable
import unnamed.DelayedRunnable
import unnamed.PublishCallback
import unnamed.InitOnceState
import unnamed.ResourceDarkCheck
import unnamed.AppModeState
import unnamed.StatusUpdateRunnable
import unnamed.ScanState
import unnamed.DrainCallback
import unnamed.OfflineTag
import unnamed.OfflineStore
import unnamed.IdleState
import unnamed.MqttStatusRunnable
import unnamed.PendingVerification
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import unnamed.MainActivityTask
import unnamed.DisplayConstants
import unnamed.Mode

class MainActivity : BaseActivity() {

    // ---- services ----
    lateinit var mqttClient: MqttManager
    /**
     * Assigned in onCreate; setters that may run earlier check isInitialized before using it.
     */
    lateinit var configStore: MqttConfigStore
    lateinit var offlineStore: OfflineStore
    /**
     * Null when the device has no NFC hardware, so every reader-mode call goes through a safe
     * call.
     */
    @JvmField var nfcAdapter: NfcAdapter? = null

    // ---- observable UI state ----
    @JvmField val uiState = mutableStateOf<TagResultState>(IdleState)
    @JvmField val mode     = mutableStateOf(Mode.Inspect)

    @JvmField val screen  = mutableStateOf(AppModeState.Menu)

    /**
     * Filled elsewhere and consumed by saveMqttCredentials, which clears it after saving.
     */
    @JvmField val pendingCredentials = mutableStateOf<CredsProfile?>(null)
    // Source recorded when pendingCredentials is saved.
    var credsSource = "qr"
    @JvmField val autoInitStarted = mutableStateOf(false)
    @JvmField val hasCredentials = mutableStateOf(false)
    @JvmField val verifying = mutableStateOf(false)
    /**
     * Starts at -1.
     */
    @JvmField val pendingIndex = mutableStateOf(-1)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val busy = mutableStateOf(false)

    @JvmField var lastTagUid: String? = null
    @JvmField var lastTagUrl: String? = null
    @JvmField var lastTagType: String? = null

    // ---- InitOnce log ----
    @JvmField val initLog: SnapshotStateList<String> = mutableStateListOf()

    // ---- Tag-id dedupe ----
    @JvmField val pendingVerification = mutableStateOf<PendingVerification?>(null)

    // ---- Inspect mode ----
    @JvmField val counter = mutableStateOf(0)

    // ---- Scan mode ----
    var autoScanEnabled     by mutableStateOf(false)
    var autoScanIntervalSec by mutableStateOf(5)
    var publishEvery by mutableStateOf(10)
    @JvmField val scanCountdown   = mutableStateOf(0)
    /**
     * Keeps insertion order; emptied each time navigateTo enters the scan branch.
     */
    @JvmField val seenTags        = LinkedHashMap<String, Int>()     // unique-tag scanner

    // ---- MQTT watchdog ----
    var watchdogEnabled         by mutableStateOf(true)
    /**
     * Read at startup as a number of seconds, clamped to 1..60, and multiplied by 1000 for the
     * first watchdog post.
     */
    var watchdogIntervalSec     by mutableStateOf(5)

    // ---- NFC ----
    @JvmField val nfcEnabled = mutableStateOf(true)

    // ---- Offline queue ----
    @JvmField val maxOfflineTags = mutableStateOf(500)

    // ---- Location ----
    lateinit var locationProvider: LocationTracker
    @JvmField val attachGpsToScans = mutableStateOf(true)
    @JvmField val gpsOverrideEnabled = mutableStateOf(false)
    @JvmField val gpsOverrideLat = mutableStateOf<Double?>(null)
    @JvmField val gpsOverrideLon = mutableStateOf<Double?>(null)

    // ---- Settings ----
    @JvmField val urlChoice = mutableStateOf(1)  // 0 = mqtt base URL, 1 = custom URL prefix
    /**
     * The same literal is the fallback for a missing preference in onCreate and for a blank prefix
     * in resolveBaseUrl.
     */
    @JvmField val customUrlPrefix = mutableStateOf("https://id.example.com/")
    /**
     * Stays null until a prefix has been derived from credentials; resolveBaseUrl then falls back
     * to its own default.
     */
    @JvmField val baseUrl = mutableStateOf<String?>(null)
    @JvmField val offlineStorageUri = mutableStateOf<String?>(null)
    @JvmField val notifyEnabled   = mutableStateOf(true)
    /**
     * Recomputed from the offline store after loading and after each queueOffline, never counted
     * by hand.
     */
    var offlineCount by mutableStateOf(0)

    // ---- Live event logs (local log max 5000, MQTT log max 20) ----
    @JvmField val mqttLog: SnapshotStateList<String> = mutableStateListOf()
    @JvmField val logEntries: SnapshotStateList<LogEntry> = mutableStateListOf()

    // ---- NFC fast polling ----
    @JvmField val fastNfcPolling       = mutableStateOf(true)
    @JvmField val lastSeenMillis       = mutableStateOf(0L)

    // ---- InitOnce timeout ----
    @JvmField val initTimeoutRunnable  = DelayedRunnable(this, 0)

    // ---- Scan tick ----
    @JvmField val scanTickRunnable    = MainActivityTask(this, 0)

    /**
     * This and the other task runnables are posted and removed only through mainHandler, so
     * removing callbacks there cancels them.
     */
    @JvmField val launchTimeoutRunnable = MainActivityTask(this, 1)

    @JvmField val reconnectRunnable = MainActivityTask(this, 2)

    @JvmField val watchdogRunnable = MainActivityTask(this, 3)

    // ---- ActivityResult launchers ----
    lateinit var locationPermissionLauncher: ActivityLauncher<Array<String>>
    lateinit var qrLauncher: ActivityLauncher<android.content.Intent>

    @JvmField var retryCount = 0

    // ================================================================
    // Lifecycle
    // ================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge system bars
        val darkCheck = ResourceDarkCheck.instance
        // The status bar uses zero for both scrims, while the navigation bar gets the light and
        // dark scrim constants.
        val statusBarStyle = BarStyle(0, 0, darkCheck)
        val navigationBarStyle = BarStyle(DisplayConstants.lightScrim, DisplayConstants.darkScrim, darkCheck)
        val decorView = window.decorView
        val statusBarDark = darkCheck(decorView.resources)
        val navigationBarDark = darkCheck(decorView.resources)
        SystemBarStyler().setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)

        // ---- NFC ----
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // ---- MQTT ----
        mqttClient = MqttManager.instance ?: synchronized(MqttManager.lock) {
            // Double-checked creation: the second null check inside the lock stops two threads
            // that both saw null from building two managers.
            MqttManager.instance ?: MqttManager(this).also { MqttManager.instance = it }
        }

        // ---- Offline storage (loads cache from SAF URI or internal file) ----
        configStore = MqttConfigStore(this)
        // A blank saved URI is treated like a missing one, so storage falls back to the internal
        // file.
        offlineStorageUri.value = configStore.prefs.getString("offline_storage_uri", null)
            ?.takeIf { it.isNotBlank() }
        val storageUri = offlineStorageUri.value?.let { Uri.parse(it) }  // null → internal file
        val store = OfflineStore()
        val appContext = applicationContext
        store.context = appContext
        val storeFile = File(appContext.filesDir, "offline_tags.json")
        store.file = storeFile
        store.storageUri = storageUri
        // A read failure is logged and yields null, which leaves the queue empty instead of
        // failing startup.
        val storedJson: String? = try {
            val uri = store.storageUri
            if (uri == null) {
                // A missing internal file simply means nothing was queued yet.
                if (storeFile.exists()) storeFile.reader(Charsets.UTF_8).use { it.readText() } else null
            } else {
                appContext.contentResolver.openInputStream(uri)
                    ?.bufferedReader(Charsets.UTF_8)
                    ?.use { it.readText() }
            }
        } catch (e: Exception) {
            Log.w("OfflineTagStore", "Failed to read offline tag store: " + e.message)
            null
        }
        if (storedJson != null) {
            try {
                val array = JSONArray(storedJson)
                // Items are added one by one, so a parse error partway through keeps the entries
                // read before it.
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    val uid = item.optString("uid")
                    // A missing url becomes null; missing timestamp and tag_type default to 0 and
                    // "NFC_V".
                    val url = if (item.has("url")) item.optString("url", null) else null
                    val timestamp = item.optLong("timestamp", 0L)
                    val tagType = item.optString("tag_type", "NFC_V")
                    store.items.add(OfflineTag(uid, timestamp, url, tagType))
                }
            } catch (e: Exception) {
                Log.w("OfflineTagStore", "Failed to parse offline tag store: " + e.message)
            }
        }
        offlineStore = store

        // ---- Auto-scan settings ----
        autoScanEnabled = configStore.prefs.getBoolean("auto_scan_enabled", false)
        // Out-of-range values are clamped: a saved 0 becomes 1 and a saved 120 becomes 60.
        autoScanIntervalSec = configStore.prefs
            .getInt("auto_scan_interval_sec", 5)
            .coerceIn(1, 60)

        // Only a lower bound applies, so a saved 0 or a negative value becomes 1.
        publishEvery = configStore.prefs
            .getInt("auto_scan_publish_every", 10)
            .coerceAtLeast(1)

        watchdogEnabled = configStore.prefs.getBoolean("mqtt_watchdog_enabled", true)
        watchdogIntervalSec = configStore.prefs
            .getInt("mqtt_watchdog_interval_sec", 5)
            .coerceIn(1, 60)

        // ---- Location tracker ----
        locationProvider = LocationTracker(this)
        attachGpsToScans.value = configStore.prefs.getBoolean("attach_gps_to_scans", true)
        gpsOverrideEnabled.value = configStore.prefs.getBoolean("gps_override_enabled", false)
        // The coordinate is stored as raw long bits, because SharedPreferences has no double type;
        // the contains check keeps an absent key distinct from stored bits of zero.
        gpsOverrideLat.value = if (configStore.prefs.contains("gps_override_lat"))
            java.lang.Double.longBitsToDouble(configStore.prefs.getLong("gps_override_lat", 0L))
        else null
        gpsOverrideLon.value = if (configStore.prefs.contains("gps_override_lon"))
            java.lang.Double.longBitsToDouble(configStore.prefs.getLong("gps_override_lon", 0L))
        else null
        // Updates start only when scans carry GPS and permission is already granted; otherwise
        // nothing is started here.
        if (attachGpsToScans.value && locationProvider.hasLocationPermission()) {
            locationProvider.startLocationUpdates()
        }

        // ---- Offline limit and URL base (Settings) ----
        var savedMax = configStore.prefs.getInt("max_offline_tags", 500)
        // A non-positive saved limit is replaced with 100000
        if (savedMax <= 0) {
            // The replacement is written back, so the next launch reads 100000 directly.
            configStore.prefs.edit().putInt("max_offline_tags", 100000).apply()
            savedMax = 100000
        }
        maxOfflineTags.value = savedMax
        // Only 0 and 1 are valid; any other saved value is clamped to the nearest.
        urlChoice.value = configStore.prefs
            .getInt("url_choice", 1)
            .coerceIn(0, 1)
        customUrlPrefix.value =
            configStore.prefs.getString("custom_url_prefix", "https://id.example.com/") ?: "https://id.example.com/"
        baseUrl.value = configStore.getDerivedUrlPrefix()

        // Derive the base URL from the host of the active credentials.
        val activeSource = configStore.prefs.getString("active_creds_source", "qr") ?: "qr"
        val activeCreds = configStore.loadConfig(activeSource)
        if (activeCreds != null) {
            val host = activeCreds.host
            val derived = "https://${if (host.startsWith("mqtt.", ignoreCase = true)) host.substring(5) else host}/"
            // The preference and state are written only when the derived prefix differs from the
            // stored one.
            if (derived != baseUrl.value) {
                configStore.setDerivedUrlPrefix(derived)
                baseUrl.value = derived
            }
        }

        offlineCount = offlineStore.pendingCount()

        // ---- MQTT callbacks ----
        mqttClient.eventCallback = ActivityCallback(this, 0)
        // All callbacks are set before autoConnectIfCreds, so a connection started there already
        // reports to this activity.
        mqttClient.connectionCallback = ActivityCallback(this, 3)
        val connected = mqttClient.connected
        // Pushes the manager's current connection state, last error and latency into the UI at
        // once, since they may predate this activity.
        runOnUiThread(MqttStatusRunnable(2, connected, this))
        mqttClient.commandCallback = ActivityCallback(this, 4)
        val statusText = mqttClient.lastError
        runOnUiThread(StatusUpdateRunnable(statusText, this))
        mqttClient.inventoryCallback = ActivityCallback(this, 5)
        mqttClient.stopCallback = ActivityCallback(this, 6)
        mqttClient.disconnectCallback = ActivityCallback(this, 7)
        val latencyMs = mqttClient.latencyMs
        runOnUiThread(LatencyLogRunnable(this, latencyMs, 2))
        mqttClient.restartCallback = ActivityCallback(this, 8)
        mqttClient.authFailureCallback = ActivityCallback(this, 9)

        // Auto-kick MQTT connect on startup if credentials already exist.
        mqttClient.autoConnectIfCreds()

        // ---- Determine initial screen ----
        if (!configStore.prefs.getBoolean("has_been_launched", false)) {
            // The flag is set only by finishOnboarding, so onboarding shows on each start until it
            // is finished.
            screen.value = AppModeState.Onboarding
        }

        // Fires 30 seconds after start unless navigateTo-independent removal in onDestroy cancels
        // it first.
        mainHandler.postDelayed(launchTimeoutRunnable, 30000L)
        if (watchdogEnabled) {
            // With the default of 5 seconds this first post runs after 5000 ms.
            mainHandler.postDelayed(watchdogRunnable, watchdogIntervalSec * 1000L)
        }

        // ---- Activity result launchers ----
        locationPermissionLauncher = registerLauncher(MainActivityResultHandler(this, 1), ActivityResultContracts.RequestMultiplePermissions())

        // Both launchers are registered inside onCreate, before the activity is started.
        qrLauncher = registerLauncher(MainActivityResultHandler(this, 2), ActivityResultContracts.StartActivityForResult())

        // Check for saved credentials
        val hasCreds = configStore.prefs.let { it.contains("host") && it.contains("topic_id") }
        // This checks the raw "host" and "topic_id" keys, separately from the active-source config
        // loaded above.
        hasCredentials.value = hasCreds

        if (!hasCredentials.value) {
            appendMqttLog(timestamp() + "  \u00b7 " + getString(R.string.log_mqtt_not_initialized))
        } else {
            appendMqttLog(timestamp() + "  \u00b7 " + getString(R.string.log_mqtt_creds_found))
            // With saved credentials, a delayed task is scheduled 10 seconds after start.
            mainHandler.postDelayed(DelayedRunnable(this, 1), 10000L)
        }

        // ---- Compose content ----
        val content = composableLambdaInstance(660710086, true, SwitchLambda(this, 6)) as @androidx.compose.runtime.Composable () -> Unit
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeHostView2
        // An existing ComposeView under the content root is reused and only its content replaced.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val hostView = ComposeHostView2(this)
        hostView.setParentCompositionContext(null)
        hostView.setContent(content)
        val rootView = window.decorView
        // Each view-tree owner is attached only when missing, so Compose can find the lifecycle,
        // ViewModel store and saved-state registry from the decor view.
        if (rootView.findViewTreeLifecycleOwner() == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (rootView.findViewTreeViewModelStoreOwner() == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(hostView, LayoutParamsHolder.defaultParams)
    }

    /**
     * Disable NFC reader mode while paused.
     */
    override fun onPause() {
        super.onPause()
        // Reader mode applies only while the activity is in the foreground, so it is switched off
        // here and on again in onResume.
        nfcAdapter?.disableReaderMode(this)
    }

    override fun onResume() {
        super.onResume()
        // Sync toggle state from hardware
        nfcEnabled.value = nfcAdapter?.isEnabled == true

        // Re-enable reader mode on every resume, regardless of NFC hardware state.
        enableNfcReader()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Everything this activity posted goes with it: the launch timeout, watchdog, reconnect,
        // scan tick, InitOnce timeout and the delayed start.
        mainHandler.removeCallbacksAndMessages(null)
        // Location updates stop and the tracker is marked not started, so a later start is not
        // skipped.
        locationProvider.locationManager?.removeUpdates(locationProvider.listener)
        locationProvider.started = false
        // The manager instance is shared, so this disconnects it for any other holder too.
        mqttClient.disconnect()
        // The shared manager outlives this activity, so it lets go of the callbacks that hold it.
        mqttClient.run {
            eventCallback = null; connectionCallback = null; commandCallback = null; inventoryCallback = null
            stopCallback = null; disconnectCallback = null; restartCallback = null; authFailureCallback = null
        }
    }

    /** Restarts reader mode; fast polling also skips platform sounds. */
    fun enableNfcReader() {
        // The flag set is chosen only by fastNfcPolling.
        val flags = if (fastNfcPolling.value) 415 else 159
        // Disabling first lets a second call with changed flags replace the running reader mode.
        nfcAdapter?.disableReaderMode(this)
        nfcAdapter?.enableReaderMode(this, NfcReaderCallback(this), flags, null)
    }

    // ================================================================
    // State transitions
    // ================================================================

    fun navigateTo(target: AppModeState) {
        // Pending InitOnce and scan timers are removed first, so a timer from the previous screen
        // cannot fire on the new one.
        mainHandler.removeCallbacks(initTimeoutRunnable)
        mainHandler.removeCallbacks(scanTickRunnable)
        screen.value = target
        // The branches follow AppModeState's declaration order, so reordering that enum changes
        // which screen gets which mode.
        when (target.ordinal) {
            0 -> { mode.value = Mode.Inspect; uiState.value = IdleState }
            1 -> {
                mode.value = Mode.Scan
                // Leaving and re-entering the scan branch starts a fresh set of unique tags.
                uiState.value = ScanState; seenTags.clear()
                // The countdown starts at the interval and the first tick is posted one second
                // later.
                if (autoScanEnabled) { scanCountdown.value = autoScanIntervalSec; mainHandler.postDelayed(scanTickRunnable, 1000L) }
            }
            2 -> {
                mode.value = Mode.InitOnce
                uiState.value = InitOnceState
            }
            3, 4, 5, 6, 7 -> { mode.value = Mode.Inspect; uiState.value = IdleState }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun applyAutoScanEnabled(enabled: Boolean, persist: Boolean = true) {
        // Any pending tick is removed before a new one can be posted, so at most one runs.
        mainHandler.removeCallbacks(scanTickRunnable)
        autoScanEnabled = enabled
        if (persist && ::configStore.isInitialized) {
            configStore.prefs.edit().putBoolean("auto_scan_enabled", enabled).apply()
        }
        // The tick is started only on the scanning screen; elsewhere the countdown is simply
        // zeroed.
        if (enabled && screen.value == AppModeState.Scanning) {
            scanCountdown.value = autoScanIntervalSec
            mainHandler.postDelayed(scanTickRunnable, 1000L)
            return
        }
        scanCountdown.value = 0
    }

    fun setScreen(value: AppModeState) { screen.value = value }

    fun setMode(value: Mode) { mode.value = value }

    fun setUiState(value: TagResultState) { uiState.value = value }

    fun setScanCountdown(value: Int) { scanCountdown.value = value }

    /** The next tag is written with the tag URL (onPrepareRead is the same for reading). */
    fun onPrepareWrite(uid: String, url: String) {
        mode.value = Mode.Write
        uiState.value = IdleState
    }

    // The GPS switches as the onboarding's location buttons use them. Their bodies are the first
    // commit's function references (MainSettingsCallback), which MainScreenContent builds under these names.
    private fun setting(name: String, type: String, branch: Int, value: Any?) {
        // Builds the callback with the method name and a JVM descriptor, e.g.
        // "applyAttachGpsToScans(Z)V" with branch 5, then invokes it with the value.
        MainSettingsCallback(1, this, MainActivity::class.java, name, "$name($type)V", 0, branch).invoke(value)
    }

    fun applyAttachGpsToScans(enabled: Boolean) = setting("applyAttachGpsToScans", "Z", 5, enabled)
    fun applyGpsOverrideEnabled(enabled: Boolean) = setting("applyGpsOverrideEnabled", "Z", 6, enabled)

    /** Stores the pinned position as the start reads it: raw long bits, removed when null. */
    fun applyGpsOverrideCoords(lat: Double?, lon: Double?) {
        // State is updated first, then both keys are written or removed in one editor and applied
        // together.
        gpsOverrideLat.value = lat
        gpsOverrideLon.value = lon
        val edit = configStore.prefs.edit()
        // Raw long bits match what onCreate decodes with longBitsToDouble.
        if (lat != null) edit.putLong("gps_override_lat", java.lang.Double.doubleToRawLongBits(lat)) else edit.remove("gps_override_lat")
        if (lon != null) edit.putLong("gps_override_lon", java.lang.Double.doubleToRawLongBits(lon)) else edit.remove("gps_override_lon")
        edit.apply()
    }

    /** Onboarding is shown once: this records it and goes to the menu. */
    fun finishOnboarding() {
        // onCreate reads this flag to decide whether onboarding is shown.
        configStore.prefs.edit().putBoolean("has_been_launched", true).apply()
        navigateTo(AppModeState.Menu)
    }

    /** The onboarding location button: asks for the permission, opens location settings, or switches to live GPS. */
    fun requestLiveLocation() {
        val manager = getSystemService(LOCATION_SERVICE) as? android.location.LocationManager
        // The settings screen opens only when permission is granted but both the gps and network
        // providers are off.
        if (locationProvider.hasLocationPermission() && manager != null &&
            !manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
            startActivity(android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }
        // Otherwise, with permission missing or a provider on, any pinned position is switched off
        // and live GPS is attached to scans.
        if (gpsOverrideEnabled.value) applyGpsOverrideEnabled(false)
        applyAttachGpsToScans(true)
    }

    fun setUrlChoice(choice: Int) {
        // Values are clamped: 5 becomes 1 and -1 becomes 0.
        urlChoice.value = choice.coerceIn(0, 1)
        if (::configStore.isInitialized) {
            configStore.prefs.edit().putInt("url_choice", urlChoice.value.coerceIn(0, 1)).apply()
        }
    }

    /** Returns the prefix used to build tag URLs. */
    fun resolveBaseUrl(): String {
        // Choice 1 uses the custom prefix unless it is blank; choice 0 uses the derived base URL
        // or its default.
        if (urlChoice.value == 1) {
            val prefix = customUrlPrefix.value
            return if (prefix.isBlank()) "https://id.example.com/" else prefix
        }
        return baseUrl.value ?: "https://base.example/"
    }

    // ================================================================
    // Tag processing
    // ================================================================

    fun publishTag(uid: String, url: String?, tagType: String) {

        // If disconnected:
        if (!mqttClient.connected) {
            // With no connection the tag is queued and the UI is told, and no GPS is gathered.
            queueOffline(uid, url, tagType)
            runOnUiThread(StatusUpdateRunnable(this, uid))
            return
        }

        // If connected -> publish immediately
        val gpsFix: GpsFix? = if (attachGpsToScans.value) {
            val lat = gpsOverrideLat.value
            val lon = gpsOverrideLon.value
            // A pinned position wins only when it is enabled and both coordinates are set; it is
            // the only case built with true as the last flag.
            if (gpsOverrideEnabled.value && lat != null && lon != null) {
                GpsFix(lat, lon, null, true)
            } else {
                // Otherwise the tracker's last location is used, with altitude only when the fix
                // has one, or no fix at all.
                val location = if (::locationProvider.isInitialized) locationProvider.lastLocation else null
                if (location != null) {
                    val altitude = if (location.hasAltitude()) location.altitude else null
                    GpsFix(location.latitude, location.longitude, altitude, false)
                } else null
            }
        } else null

        mqttClient.publishScanResult(uid, url, gpsFix, tagType, PublishCallback(this, uid, url, tagType, 1))
    }

    fun reportWriteUnverified(tagType: String, uid: String, url: String) {
        // Only NFC_A stores a pending check, and a new one replaces any earlier pending check.
        if (tagType == "NFC_A") {
            pendingVerification.value = PendingVerification(uid, url)
            appendInitLog(
                timestamp() + "  \u26a0 " + uid +
                    " written but verification deferred (NFC_A connection drop). Tap the SAME tag again to validate. Expected URL: " +
                    url
            )
            return
        }
        appendInitLog(timestamp() + "  ? " + uid + " initialized \u2192 " + url + "  (could not verify \u2014 tag moved?)")
    }

    fun saveMqttCredentials() {
        // Nothing happens when no credentials are pending.
        val creds = pendingCredentials.value ?: return
        mqttClient.saveCredentials(creds, credsSource)
        pendingCredentials.value = null
        // The source is reset so later pending credentials default to "qr".
        credsSource = "qr"
        hasCredentials.value = true
        baseUrl.value = configStore.getDerivedUrlPrefix()
        // The URL choice switches to the base URL only when a derived prefix exists.
        if (baseUrl.value != null) {
            setUrlChoice(0)  // default to Base URL once credentials are saved
        }
        Toast.makeText(this, "MQTT credentials saved", Toast.LENGTH_SHORT).show()
    }

    // ================================================================
    // Logs
    // ================================================================

    fun appendInitLog(message: String) {
        // Newest first; entries beyond 50 are dropped one at a time from the old end, unlike the
        // bulk trim used by the other logs.
        initLog.add(0, message)
        while (initLog.size > 50) {
            initLog.removeAt(initLog.size - 1)
        }
        Log.i("HeliApp", "InitOnce: $message")
    }

    fun appendMqttLog(entry: String) {
        mqttLog.add(0, entry)
        // With a limit of 20 the trim starts at 19 entries and drops 5, so the list shrinks to 14.
        trimList(mqttLog, 20)
    }

    /**
     * Each message goes to both logs: timestamped in the MQTT log and as a Local entry in
     * logEntries.
     */
    fun appendLog(message: String) {
        appendMqttLog(timestamp() + "  \u00b7 " + message)
        val entry = LogEntry(System.currentTimeMillis(), LogSource.Local, "", message)
        logEntries.add(0, entry)
        // With 5000 the trim starts at 4750 entries and removes 1250, leaving 3500.
        trimList(logEntries, 5000)
    }

    // ================================================================
    // Offline queue
    // ================================================================

    fun queueOffline(uid: String, url: String?, tagType: String) {
        // Checked before the store is changed, so the log can tell a refresh from a new entry.
        val alreadyInCache = offlineStore.contains(uid)
        val store = offlineStore
        val nowEpoch = System.currentTimeMillis()
        val limit = maxOfflineTags.value
        synchronized(store) {
            // Replace any earlier entry for the same tag, dropping the oldest beyond the limit
            store.items.removeAll { it.uid == uid }
            store.items.add(OfflineTag(uid, nowEpoch, url, tagType))
            // A limit of zero or less skips trimming altogether.
            if (limit > 0) {
                while (store.items.size > limit) {
                    store.items.removeAt(0)
                }
            }
            store.persist()
        }
        offlineCount = offlineStore.pendingCount()
        appendLog(
            if (alreadyInCache) getString(
                R.string.log_cache_refreshed,
                uid,
                offlineCount
            )
            else getString(R.string.log_cache_queued_offline, uid, offlineCount)
        )
    }

    fun drainOfflineQueue() {
        val store = offlineStore
        // A copy is taken under the lock so publishing runs without holding it.
        val items = synchronized(store) { store.items.toList() }
        if (items.isEmpty()) return
        appendLog(getString(R.string.log_cache_draining, items.size))
        for (item in items) {
            // Queued tags are republished without a GPS fix.
            mqttClient.publishScanResult(
                item.uid, item.url, null, item.tagType,
                DrainCallback(0)
            )
        }
    }

    fun exportOfflineJson(): String {
        val store = offlineStore
        val items = synchronized(store) { store.items.toList() }
        val array = JSONArray()
        for (item in items) {
            val json = JSONObject()
            json.put("uid", item.uid)
            val url = item.url
            // url is written only when present, matching the has("url") check used when loading.
            if (url != null) {
                json.put("url", url)
            }
            json.put("timestamp", item.timestamp)
            json.put("tag_type", item.tagType)
            array.put(json)
        }
        // The same keys onCreate reads, printed with an indent of 2.
        return array.toString(2)
    }

    companion object {

        const val NO_FLAGS = 0

        @JvmStatic
        fun saveMqttCredentials(activity: MainActivity) = activity.saveMqttCredentials()

        @JvmStatic
        fun appendInitLog(activity: MainActivity, message: String) = activity.appendInitLog(message)

        @JvmStatic
        fun logWriteResult(tagType: String, activity: MainActivity, uid: String, url: String) =
            activity.reportWriteUnverified(tagType, uid, url)

        /**
         * Bounded list trimming: once the list reaches 95% of [max], removes the last
         * quarter of [max] entries.
         */
        @JvmStatic
        fun trimList(list: SnapshotStateList<*>, max: Int) {
            // Both values have a floor of 1, so even a tiny max trims at least one entry.
            val threshold = (0.95 * max).toInt().coerceAtLeast(1)
            if (list.size >= threshold) {
                val toRemove = (max * 0.25).toInt().coerceAtLeast(1)
                repeat(toRemove) {
                    if (list.isNotEmpty()) list.removeAt(list.size - 1)
                }
            }
        }

        /** Current time as HH:mm:ss.SSS. */
        @JvmStatic
        fun timestamp(): String {
            val now = Calendar.getInstance()
            // Fields are zero-padded: 9:05:03 and 7 ms gives "09:05:03.007".
            return String.format(
                "%02d:%02d:%02d.%03d",
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND),
                now.get(Calendar.MILLISECOND)
            )
        }

        /** Formats the tag ID; NFC-V IDs are reversed before formatting. */
        @JvmStatic
        fun tagIdHex(tagType: String, tag: Tag): String {
            // For NFC_V the ID bytes are reversed first, e.g. [01,02,03] becomes [03,02,01],
            // before joining.
            val id = if (tagType == "NFC_V") tag.id.reversedArray() else tag.id
            return ArrayUtils.joinToString(id, ByteFormatter(21))
        }
    }
}
