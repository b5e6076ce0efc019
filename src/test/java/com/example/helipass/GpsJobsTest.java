/*
 * Robolectric UI tests drive the app's GPS location screen and the location card of its onboarding
 * screen. They use Compose test finders, simulated fixes from the shadow LocationManager, and
 * faked answers to the permission request. A rule chain prepares each test by its method name
 * before the activity launches. It enables the gps provider and grants the permission unless the
 * name starts with onboarding or sendLocation. For scans tests it also stores broker credentials
 * and a pinned override point, then opens an MQTT subscription that closeSub releases afterwards.
 * Assertions read the activity's state fields, its mqttLog, shared preferences and the messages
 * the subscription received.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import geocode.PhotonServer;
import java.time.Duration;
import java.util.Arrays;
import nfctag.TagStandIn;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestName;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppModeState;
import unnamed.LocationTracker;

/** GPS jobs, driven from the GPS location screen, and the onboarding screen's location part. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class GpsJobsTest {
    /**
     * Broker port, passed both to Broker.saveCredentials and to the subscription in the scans
     * setup, so the app and the test meet on the same broker.
     */
    static final int PORT = 1883;
    /**
     * The override point is compared with what the app publishes and stores, with zero tolerance
     * against the preferences, so it must match the place picked from the suggestions exactly.
     */
    static final double PIN_LAT = 48.1371079, PIN_LON = 11.5753822; // Marienplatz (PhotonServer)
    /**
     * Full place name that marienplatzShown counts, matched as whole text rather than as a
     * substring.
     */
    static final String MARIENPLATZ = "Marienplatz, 80331 München, Deutschland";

    /**
     * JUnit builds a new instance per test method, so each test gets its own topic and its
     * subscription cannot see another test's messages.
     */
    final String topic = Broker.newTopicId();
    /**
     * Stays null except in tests whose names start with "scans", which is why closeSub checks it.
     */
    Broker.Sub sub;

    /**
     * Order 0 makes this the outermost rule, so the method name is already set when the app rule's
     * setup lambda reads it.
     */
    @Rule(order = 0)
    public final TestName name = new TestName();

    @Rule(order = 1)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    /**
     * Not registered as a rule itself; it is handed to Broker.appRule, and the chain that call
     * returns is the registered rule that runs it.
     */
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    /** gps on; the location permission granted, except for the permission and onboarding tests; onboarding on first launch. */
    @Rule(order = 2)
    public final RuleChain app = Broker.appRule(compose, context -> {
        // Enabled for every test before the activity starts, so screens that check the provider
        // see gps as on.
        shadowOf(locationManager()).setProviderEnabled("gps", true);
        // Onboarding tests clear the launched flag so the first screen is onboarding, and the
        // else-if also leaves them without the location permission.
        if (name.getMethodName().startsWith("onboarding")) {
            Broker.prefs(context).edit().putBoolean("has_been_launched", false).commit();
        } else if (!name.getMethodName().startsWith("sendLocation")) {
            shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (name.getMethodName().startsWith("scans")) {
            Broker.saveCredentials(context, PORT, topic, "", "");
            // Preferences have no double type, so the coordinates are stored as raw long bits;
            // prefDouble turns them back without rounding.
            Broker.prefs(context).edit().putLong("gps_override_lat", Double.doubleToRawLongBits(PIN_LAT))
                    .putLong("gps_override_lon", Double.doubleToRawLongBits(PIN_LON)).commit();
            // The subscription is opened before the activity launches, so it is listening before
            // the app can publish.
            try {
                sub = new Broker.Sub(PORT, topic + "/#");
            } catch (Exception e) {
                // The setup lambda cannot throw checked exceptions, so a failed subscription is
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        }
    });

    @After
    public void closeSub() {
        if (sub != null) sub.close();
    }

    MainActivity activity() {
        return compose.getActivity();
    }

    static LocationManager locationManager() {
        return (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Accuracy 8 produces the "±8 m" in the status line, and the current time makes the fix read
     * "0 s ago" right away.
     */
    static void fix(double lat, double lon, double altitude) {
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAltitude(altitude);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(fix);
    }

    void click(String text) {
        // The flags ask for an exact, case-sensitive match on the merged tree, so a label that is
        // only part of a longer text is not found.
        SemanticsNodeInteraction node = onNodeWithText(compose, text, false, false, false);
        try {
            // Scrolling throws an AssertionError when the node has no scrollable ancestor; that
            // case is ignored and the click still goes ahead.
            performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
            // menu items and the like
        }
        performClick(node);
        compose.waitForIdle();
    }

    void openGpsScreen() {
        // The overflow menu is found by its content description, and the wait lets the menu
        // compose before its item is clicked.
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        click("GPS location");
        assertEquals(AppModeState.GpsLocation, activity().screen.getValue());
    }

    void clickAttachSwitch() {
        // Takes the single toggleable node, so the screen must show exactly one switch for this to
        // find it.
        performClick(compose.onNode(FiltersKt.isToggleable(), false));
        compose.waitForIdle();
    }

    boolean shown(String text) {
        // Substring match on the unmerged tree, so shown("No location set") is also true for the
        // longer status sentence.
        return !onAllNodesWithText(compose, text, true, false, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    boolean logHas(String text) {
        // Log entries end with "· " and the message, so the text must be the whole message, not
        // just a part of it.
        return activity().mqttLog.stream().anyMatch(l -> l.endsWith("· " + text));
    }

    boolean listening() {
        // Checks by identity whether the current tracker's listener is registered with the shadow
        // LocationManager.
        return shadowOf(locationManager()).getLocationUpdateListeners().contains(activity().locationProvider.listener);
    }

    /** Answers the system's permission dialog (the activity MainActivity started for its result), granting all or none. */
    String[] answerPermissionRequest(boolean grant) {
        // Fails if the activity started nothing for a result; otherwise this pops the request, so
        // each request can be answered once.
        ShadowActivity.IntentForResult asked = shadowOf(activity()).getNextStartedActivityForResult();
        assertNotNull("no permission request", asked);
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // On a grant the shadow application gets the permissions before the result arrives, so a
        // permission check made while handling the result sees them.
        if (grant) shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(names);
        // The result carries the requested names and one verdict per name in the same order, as a
        // permission request result does.
        shadowOf(activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        compose.waitForIdle();
        // Returns the names in the order they were asked for, so the caller can check which
        // permissions were requested.
        return names;
    }

    static MapView mapView(View view) {
        // Searches the view tree depth first and returns the first MapView it meets, or null if
        // there is none.
        if (view instanceof MapView) return (MapView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    MapView map() {
        MapView map = mapView(activity().getWindow().getDecorView());
        assertNotNull("no map on the screen", map);
        return map;
    }

    Marker marker(String title) {
        // Returns the first Marker overlay with an equal title, or null, which lets tests assert
        // that a marker is absent.
        for (Overlay overlay : map().getOverlays()) {
            if (overlay instanceof Marker && title.equals(((Marker) overlay).getTitle())) return (Marker) overlay;
        }
        return null;
    }

    static double prefDouble(Context context, String key) {
        // A missing key reads as 0L, which decodes to 0.0.
        return Double.longBitsToDouble(Broker.prefs(context).getLong(key, 0L));
    }

    /** The live fix (altitude 0 dropped), then, with Override GPS picked, the pinned point with override: true. */
    @Test
    public void scansCarryTheLiveFixOrTheOverride() throws Exception {
        // The fix arrives before the connection so the first scan already has a location; altitude
        // 0.0 is the case whose absence from the payload is checked.
        fix(52.3702, 4.8952, 0.0);
        // Waits up to 15000 ms for the connection, then for HELLO on the pong topic, before any
        // tag is held.
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        sub.await(topic + "/pong", "HELLO");
        NfcTagHolder.hold(activity(), TagStandIn.type5(NfcJobsTest.V_ID, NfcJobsTest.PREFIX + NfcJobsTest.V_UID));
        // The location sits at data[0].gps in the message on the data topic that contains the
        // tag's UID.
        JSONObject live = new JSONObject(sub.await(topic + "/data", NfcJobsTest.V_UID)).getJSONArray("data").getJSONObject(0).getJSONObject("gps");
        assertEquals(52.3702, live.getDouble("latitude"), 1e-9);
        assertEquals(4.8952, live.getDouble("longitude"), 1e-9);
        assertFalse(live.has("altitude"));
        assertFalse(live.has("override"));

        openGpsScreen();
        click("Override GPS");
        // The log is the failure message; 48.1371079 and 11.5753822 show rounded to five decimals
        // as 48.13711 and 11.57538.
        assertTrue(activity().mqttLog.toString(), logHas("GPS override on, pinned to 48.13711, 11.57538"));
        click("Quit to main screen");
        // A second tag with a different UID lets the await tell this message apart from the first.
        NfcTagHolder.hold(activity(), TagStandIn.type2(NfcJobsTest.A_ID, NfcJobsTest.PREFIX + NfcJobsTest.A_UID));
        JSONObject pinned = new JSONObject(sub.await(topic + "/data", NfcJobsTest.A_UID)).getJSONArray("data").getJSONObject(0).getJSONObject("gps");
        assertEquals(PIN_LAT, pinned.getDouble("latitude"), 1e-9);
        assertEquals(PIN_LON, pinned.getDouble("longitude"), 1e-9);
        assertTrue(pinned.getBoolean("override"));
        assertFalse(pinned.has("altitude"));
    }

    /** The switch persists, asks for the permission when missing (denied, then granted), and starts and stops updates. */
    @Test
    public void sendLocationSwitchAsksPermissionAndStartsAndStopsUpdates() {
        openGpsScreen();
        assertTrue(shown("Location permission not granted yet."));
        // The switch starts on, since the preference read after this first click is false.
        clickAttachSwitch(); // on → off
        assertFalse(Broker.prefs(activity()).getBoolean("attach_gps_to_scans", true));
        assertTrue(logHas("GPS attachment disabled"));
        assertTrue(shown("Disabled — scans are published without location."));

        clickAttachSwitch(); // off → on, no permission: asked for, and denied
        assertTrue(logHas("Requesting location permission…"));
        // The request lists fine location first and coarse location second.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(answerPermissionRequest(false)));
        assertTrue(logHas("Location permission denied"));
        // A denial leaves the switch off both in the activity's state and in the preference.
        assertFalse(activity().attachGpsToScans.getValue());
        assertFalse(Broker.prefs(activity()).getBoolean("attach_gps_to_scans", true));

        clickAttachSwitch(); // asked again, and granted: updates start
        answerPermissionRequest(true);
        assertTrue(logHas("Location permission granted"));
        assertTrue(Broker.prefs(activity()).getBoolean("attach_gps_to_scans", false));
        assertTrue(listening());
        fix(47.3781762, 8.5401862, 408.0);
        // The simulated fix reaches the listener synchronously, so lastLocation is already updated
        // here.
        assertEquals(47.3781762, activity().locationProvider.lastLocation.getLatitude(), 1e-9);

        clickAttachSwitch(); // on → off: updates stop
        assertFalse(listening());
        clickAttachSwitch(); // off → on with the permission: updates start again
        assertTrue(logHas("GPS attachment enabled"));
        assertTrue(listening());

        // The old tracker is kept so its listener can be checked after recreate, which destroys
        // this activity and builds a new one.
        LocationTracker old = activity().locationProvider; // a destroyed activity's updates stop; the new one's start
        compose.getActivityRule().getScenario().recreate();
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(old.listener));
        assertTrue(listening());
    }

    /** Override GPS with nothing pinned, then Live GPS: the preference, the log lines and the status line. */
    @Test
    public void liveAndOverrideRadiosPersistAndLog() {
        openGpsScreen();
        click("Override GPS");
        assertTrue(Broker.prefs(activity()).getBoolean("gps_override_enabled", false));
        assertTrue(logHas("GPS override on, set the location in Settings"));
        assertTrue(shown("No location set — double tap on the map to pin location."));
        click("Live GPS");
        assertFalse(Broker.prefs(activity()).getBoolean("gps_override_enabled", true));
        assertTrue(logHas("GPS override off"));
        assertFalse(shown("No location set"));
    }

    void touch(MapView map, long downTime, long eventTime, int action, float x, float y) {
        // Events go straight to the MapView with meta state 0, bypassing Compose.
        map.dispatchTouchEvent(MotionEvent.obtain(downTime, eventTime, action, x, y, 0));
    }

    /** A double tap on the map at (x, y): pins there. */
    IGeoPoint doubleTap(float x, float y) {
        MapView map = map();
        // Read before the touches, while the projection still maps these pixels to the point being
        // tapped.
        IGeoPoint there = map.getProjection().fromPixels((int) x, (int) y);
        long t = SystemClock.uptimeMillis();
        touch(map, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(map, t, t + 50, MotionEvent.ACTION_UP, x, y);
        // Each press lasts 50 ms and the second begins 150 ms after the first, close enough
        // together for the two taps to count as a double tap.
        touch(map, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(map, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
        compose.waitForIdle();
        return there;
    }

    /** The pin (which the map centres on) dragged to (x, y): a long press on its icon, a move, a release. */
    IGeoPoint dragPin(float x, float y) {
        MapView map = map();
        // Drawn once, so the marker knows where its icon is (its hit test).
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        // Aims 20 px above the map centre, where the pin placed at the centre has its icon.
        float cx = map.getWidth() / 2f, cy = map.getHeight() / 2f - 20;
        long down = SystemClock.uptimeMillis();
        touch(map, down, down, MotionEvent.ACTION_DOWN, cx, cy);
        // Lets 1000 ms pass with the finger down so the press counts as a long press before it
        // moves.
        Broker.advance(Duration.ofMillis(1000));
        // Read before the move and release, while the projection still maps these pixels to the
        // drop point.
        IGeoPoint there = map.getProjection().fromPixels((int) x, (int) y);
        touch(map, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y);
        touch(map, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y);
        compose.waitForIdle();
        return there;
    }

    /** How often the picked place's name shows: in the search box, and under the map for a pin named after it. */
    int marienplatzShown() {
        // Exact-text matches on the unmerged tree: 1 while the name shows only in the search box,
        // 2 once a pin is also named under the map.
        return onAllNodesWithText(compose, MARIENPLATZ, false, false, true).fetchSemanticsNodes(false, "").size();
    }

    void assertPinned(IGeoPoint point) {
        // Only the latitude of the marker is compared, within 1e-9; the status text then checks
        // both coordinates to five decimals.
        assertEquals(point.getLatitude(), marker("Override pin (long-press to drag)").getPosition().getLatitude(), 1e-9);
        assertTrue(shown(String.format("%.5f, %.5f", point.getLatitude(), point.getLongitude())));
    }

    /**
     * A place picked from the address suggestions; a double tap on the map and a drag of the pin, each named by
     * photon's reverse geocoding (no name while photon is down); Save; the pin survives a restart.
     */
    @Test
    public void pinFromAddressAndMapIsSavedAndSurvivesRestart() throws Exception {
        PhotonServer photon = PhotonServer.start(0);
        // The app reads this property to choose its geocoding endpoint; it is cleared in the
        // finally block so later tests do not inherit it.
        System.setProperty("heliapp.geocode.url", photon.url());
        try {
            openGpsScreen();
            assertTrue(shown("No pin set (double tap the map)"));
            performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "Marienpl");
            // Suggestions come back asynchronously, so the test waits up to 10000 ms for the
            // suggestion text.
            compose.waitUntil(10000, () -> shown("80331 München, Deutschland"));
            click("80331 München, Deutschland");
            assertTrue(shown("48.13711, 11.57538"));
            click("Save and Return to map");
            // Zero tolerance: the saved coordinates must equal the suggestion's coordinates
            // exactly.
            assertEquals(PIN_LAT, prefDouble(activity(), "gps_override_lat"), 0);
            assertEquals(PIN_LON, prefDouble(activity(), "gps_override_lon"), 0);
            assertNotNull(marker("Override pin (long-press to drag)"));

            assertEquals(1, marienplatzShown());
            MapView map = map();
            IGeoPoint tapped = doubleTap(map.getWidth() / 4f, map.getHeight() / 4f);
            assertPinned(tapped);
            // Reverse lookup is asynchronous; the count reaches 2 once the tapped pin is named
            // under the map.
            compose.waitUntil(10000, () -> marienplatzShown() == 2);
            IGeoPoint dropped = dragPin(map.getWidth() / 4f, map.getHeight() * 3 / 4f);
            assertPinned(dropped);
            compose.waitUntil(10000, () -> marienplatzShown() == 2);
            photon.stop();
            // With the geocoding server stopped, the lookup for this third pin fails, and the 500
            // ms sleep gives that failure time to arrive.
            IGeoPoint unnamed = doubleTap(map.getWidth() * 3 / 4f, map.getHeight() / 4f);
            assertPinned(unnamed);
            // The failed lookup (connection refused) names nothing.
            Thread.sleep(500);
            compose.waitForIdle();
            // The count falls back to 1: the unnamed pin has no name under the map and only the
            // search box still shows it.
            assertEquals(1, marienplatzShown());

            click("Save and Return to map");
            double lat = prefDouble(activity(), "gps_override_lat"), lon = prefDouble(activity(), "gps_override_lon");
            assertEquals(unnamed.getLatitude(), lat, 1e-9);
            assertEquals(unnamed.getLongitude(), lon, 1e-9);
            // Recreating the activity shows that the saved pin is reloaded from preferences, not
            // kept in the old activity's memory.
            compose.getActivityRule().getScenario().recreate();
            compose.waitForIdle();
            assertEquals(lat, activity().gpsOverrideLat.getValue(), 0);
            assertEquals(lon, activity().gpsOverrideLon.getValue(), 0);
            openGpsScreen();
            assertTrue(shown(String.format("%.5f, %.5f", lat, lon)));
        } finally {
            System.clearProperty("heliapp.geocode.url");
            photon.stop();
        }
    }

    /** The status follows the permission and the fix; a fix shows as the live marker at its coordinates. */
    @Test
    public void statusShowsPermissionAndFix() {
        openGpsScreen();
        assertTrue(shown("Waiting for a location fix from the device…"));
        assertTrue(shown("Live GPS: no fix yet"));
        assertNull(marker("Live GPS location"));
        // The main screen is shown when the fix arrives, so the GPS screen has to pick up the fix
        // when it is opened again.
        click("Quit to main screen");
        fix(50.9413035, 6.9581379, 60.0);
        openGpsScreen();
        assertFalse(shown("Waiting for a location fix"));
        // 50.9413035 and 6.9581379 round to 50.94130 and 6.95814; "0 s ago" and "±8 m" come from
        // the time and accuracy that fix sets.
        assertTrue(shown("Live GPS: 50.94130, 6.95814, 0 s ago, \u00b18 m"));
        Marker live = marker("Live GPS location");
        assertNotNull(live);
        assertEquals(50.9413035, live.getPosition().getLatitude(), 1e-9);
        assertEquals(6.9581379, live.getPosition().getLongitude(), 1e-9);
    }

    /**
     * The onboarding status line and its button follow the permission, attaching and the fix.
     * (The card is recomputed when the screen is composed: a grant alone changes no state the screen reads.)
     */
    @Test
    public void onboardingLocationStatusAndButtons() {
        // The launched flag was cleared in setup, so the app opens on onboarding, and time is
        // reported as set automatically.
        assertEquals(AppModeState.Onboarding, activity().screen.getValue());
        assertTrue(shown("✓ Time is set automatically"));
        assertTrue(shown("⚠ Location permission missing"));
        assertTrue(shown("Grant location access to add a position to scans."));
        click("Grant permission");
        answerPermissionRequest(true);
        assertTrue(logHas("Location permission granted"));
        // Granting through the onboarding button also starts location updates.
        assertTrue(listening());
        click("Got it, open Heli.App");
        // Leaving onboarding marks the app as launched and moves it to the menu.
        assertTrue(Broker.prefs(activity()).getBoolean("has_been_launched", false));
        assertEquals(AppModeState.Menu, activity().screen.getValue());

        openIntro();
        // Attaching is on but there is no fix yet, so the card waits while live GPS is active.
        assertTrue(shown("⏳ Waiting for GPS fix"));
        assertTrue(shown("Live GPS active"));
        click("Continue without location");
        // Continuing without location turns attaching off and stops updates, the same way the
        // switch does on the GPS screen.
        assertFalse(Broker.prefs(activity()).getBoolean("attach_gps_to_scans", true));
        assertTrue(logHas("GPS attachment disabled"));
        assertFalse(listening());
        assertEquals(AppModeState.Menu, activity().screen.getValue());

        fix(53.5529767, 10.0066453, 12.0); // known to the device, not yet to the app
        openIntro();
        click("Enable live GPS");
        assertTrue(logHas("GPS attachment enabled"));
        assertTrue(listening());
        // After enabling, the card reports ready, which depends on the fix simulated before the
        // intro was opened.
        assertTrue(shown("✓ Live GPS ready"));
        assertTrue(shown("Live GPS active"));
    }

    void openIntro() {
        // Reopens onboarding from the overflow menu and checks that the screen state switched back
        // to Onboarding.
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        click("Spatiotemporal intro");
        assertEquals(AppModeState.Onboarding, activity().screen.getValue());
    }
}
