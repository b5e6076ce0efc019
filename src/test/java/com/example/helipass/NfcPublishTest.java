/*
 * Runs against the shared broker on port 1883 with location permission granted and a simulated
 * live GPS fix, checking what the app publishes to topic/data. Setup saves credentials for a fresh
 * topic, enables the gps provider, feeds it one fix, and subscribes to everything under the topic.
 * Tests cover a normal scan with its GPS block, the auto-scan countdown that republishes one
 * re-detection in ten, and the InitOnce flow. openInitOnceThroughTheBanner reaches InitOnce by
 * scanning, having the broker announce the tag as newly created, and tapping the banner; two tests
 * start from it.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.time.Duration;
import nfctag.TagStandIn;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppModeState;
import unnamed.AwaitingVerificationState;
import unnamed.Mode;
import unnamed.PublishedState;
import unnamed.ScanResultData;
import unnamed.ScanState;

/**
 * Against the local broker: scans are published to the data topic, auto-scan
 * publishes one in N, and a tag the backend has just created is initialized through InitOnce.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NfcPublishTest {
    static final int PORT = 1883;

    final String topic = Broker.newTopicId();
    Broker.Sub sub;

    @Rule(order = 0)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule(order = 1)
    public final RuleChain app = Broker.appRule(compose, context -> {
        Broker.saveCredentials(context, PORT, topic, "", "");
        // A live GPS fix, with the location permission granted.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled("gps", true);
        // The fix is stamped with the current time; the published gps block is expected to carry
        // these coordinates and no override key.
        Location fix = new Location("gps");
        fix.setLatitude(52.3702);
        fix.setLongitude(4.8952);
        fix.setAltitude(12.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        try {
            sub = new Broker.Sub(PORT, topic + "/#");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    });

    MainActivity activity() {
        return compose.getActivity();
    }

    void hold(TagStandIn tag) throws Exception {
        NfcTagHolder.hold(activity(), tag);
        compose.waitForIdle();
    }

    void awaitConnected() {
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        sub.await(topic + "/pong", "HELLO");
    }

    @Test
    public void scannedTagsArePublishedWithTheLiveFix() throws Exception {
        awaitConnected();
        hold(TagStandIn.type5(NfcJobsTest.V_ID, "https://id.example.com/" + NfcJobsTest.V_UID));
        // Returns the payload of the first data message containing the UID, waiting if it has not
        // arrived yet.
        JSONObject scan = new JSONObject(sub.await(topic + "/data", NfcJobsTest.V_UID));
        assertEquals("SCAN", scan.getString("command"));
        assertEquals("nfc", scan.getJSONObject("parameters").getString("parser"));
        JSONObject tag = scan.getJSONArray("data").getJSONObject(0);
        assertEquals("NFC_V", tag.getString("tag_type"));
        assertEquals("https://id.example.com/" + NfcJobsTest.V_UID, tag.getString("url"));
        assertEquals("NXP Semiconductors", tag.getString("nfc_ic_manufacturer"));
        JSONObject gps = tag.getJSONObject("gps");
        assertEquals(52.3702, gps.getDouble("latitude"), 1e-9);
        assertEquals(12.5, gps.getDouble("altitude"), 1e-9);
        assertFalse(gps.has("override"));
        // Publishing is confirmed asynchronously, so the published state is polled instead of read
        // once.
        Broker.await(() -> ((ScanResultData) activity().uiState.getValue()).publishState == PublishedState.INSTANCE, 10000, "not shown as published");
        onNodeWithText(compose, "\u2713 Published", false, false, false).assertExists(null);
        performClick(onNodeWithText(compose, "Scan another", false, false, false));
        compose.waitForIdle();
        // "Scan another" clears the result but keeps Scan mode.
        assertEquals(ScanState.INSTANCE, activity().uiState.getValue());
        assertEquals(Mode.Scan, activity().mode.getValue());
        // A blank tag is published on its second tap, with an empty URL.
        TagStandIn blank = TagStandIn.type2(NfcJobsTest.A_ID, null);
        hold(blank);
        // The first tap on a blank NFC-A tag publishes nothing; only the verifying second tap
        // does.
        assertEquals(0, sub.count(topic + "/data", NfcJobsTest.A_UID));
        hold(blank);
        JSONObject blankScan = new JSONObject(sub.await(topic + "/data", NfcJobsTest.A_UID));
        assertEquals("", blankScan.getJSONArray("data").getJSONObject(0).getString("url"));
        // Both scans went out online, so nothing is left pending in the offline store.
        assertEquals(0, activity().offlineStore.pendingCount());
    }

    static void seconds(int n) {
        // Time is advanced one second at a time so each countdown step runs separately and each
        // restart at zero is reached.
        for (int i = 0; i < n; i++) Broker.advance(Duration.ofSeconds(1));
    }

    boolean logHas(String text) {
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void autoScanCountsDownAndPublishesOneInN() throws Exception {
        awaitConnected();
        hold(TagStandIn.type5(NfcJobsTest.V_ID, "https://id.example.com/" + NfcJobsTest.V_UID));
        assertEquals(AppModeState.Scanning, activity().screen.getValue());
        sub.await(topic + "/data", NfcJobsTest.V_UID);
        // onNode requires exactly one match, so the auto-scan switch must be the only toggleable
        // node on the Scanning screen.
        performClick(compose.onNode(FiltersKt.isToggleable(), false));
        compose.waitForIdle();
        // Turning auto-scan on is persisted in preferences, and the countdown starts at 5.
        assertTrue(Broker.prefs(activity()).getBoolean("auto_scan_enabled", false));
        assertEquals(5, (int) activity().scanCountdown.getValue());
        seconds(1);
        assertEquals(4, (int) activity().scanCountdown.getValue());
        seconds(4);
        assertEquals(0, (int) activity().scanCountdown.getValue());
        // At zero the last tag is counted again: its first re-detection is throttled (one in 10
        // is published by default), and the countdown restarts.
        seconds(1);
        // Each cycle takes 6 s: five steps down to 0, then the re-detection and a restart at 5.
        // Re-detection 1 happens at 6 s and is skipped, since only every tenth is published.
        assertTrue(activity().mqttLog.toString(), logHas("Auto scan: skipped " + NfcJobsTest.V_UID + " (scan 1, next publish at 10)"));
        assertEquals(5, (int) activity().scanCountdown.getValue());
        // Only the publish from the original tap exists so far.
        assertEquals(1, sub.count(topic + "/data", NfcJobsTest.V_UID));
        // The tenth re-detection is published.
        seconds(6 * 9);
        assertTrue(logHas("Auto scan: publishing " + NfcJobsTest.V_UID + " (scan 10, every 10)"));
        Broker.await(() -> sub.count(topic + "/data", NfcJobsTest.V_UID) == 2, 10000, "tenth re-detection not published");
    }

    /** A blank tag scanned on the Scanning screen that the backend has just created: its banner opens InitOnce. */
    void openInitOnceThroughTheBanner(TagStandIn tag, String uid) throws Exception {
        awaitConnected();
        hold(tag);
        // A second hold only when the first asked for verification, so the helper works for both
        // blank type 5 and blank type 2 tags.
        if (activity().uiState.getValue() instanceof AwaitingVerificationState) hold(tag);
        sub.await(topic + "/data", uid);
        // The backend's TAG_REGISTERED names the scanned UID as epc and marks it newly created,
        // which is what makes the scan result show the initialize banner.
        Broker.pub(PORT, topic + "/command", "{\"command\":\"TAG_REGISTERED\",\"data\":{\"epc\":\"" + uid
                + "\",\"tag_id\":\"t-" + uid + "\",\"newly_created\":true}}");
        Broker.await(() -> ((ScanResultData) activity().uiState.getValue()).message != null, 15000, "no banner");
        compose.waitForIdle();
        // The banner shows the tag_id sent by the backend.
        onNodeWithText(compose, "t-" + uid, false, false, false).assertExists(null);
        performClick(onNodeWithText(compose, "Tap here to Initialize", false, false, false));
        compose.waitForIdle();
        assertEquals(AppModeState.InitOnce, activity().screen.getValue());
    }

    boolean initLogHas(String text) {
        return activity().initLog.stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void initOnceWritesBlankTagsKeepsInitializedOnesAndRewritesOthers() throws Exception {
        TagStandIn blank = TagStandIn.type5(NfcJobsTest.V_ID, null);
        openInitOnceThroughTheBanner(blank, NfcJobsTest.V_UID);
        // In InitOnce, holding a blank tag writes PREFIX plus its UID.
        hold(blank);
        assertEquals(NfcJobsTest.PREFIX + NfcJobsTest.V_UID, blank.storedUrl());
        assertTrue(activity().initLog.toString(), initLogHas("\u2713"));
        int lines = activity().initLog.size();
        hold(blank);
        // Holding an initialized tag adds two lines, with the newest at index 0, saying it already
        // holds the current URL.
        assertEquals(lines + 2, activity().initLog.size());
        assertTrue(activity().initLog.get(0).contains("already initialized with current URL"));
        TagStandIn other = TagStandIn.type2(NfcJobsTest.A_ID, "https://elsewhere.example/x");
        hold(other);
        // A tag holding another URL is rewritten and logged as changed.
        assertEquals(NfcJobsTest.PREFIX + NfcJobsTest.A_UID, other.storedUrl());
        assertTrue(activity().initLog.get(0), activity().initLog.get(0).contains("URL changed"));
        // InitOnce's "Clear log" empties the init log.
        performClick(onNodeWithText(compose, "Clear log", false, false, false));
        compose.waitForIdle();
        assertTrue(activity().initLog.isEmpty());
    }

    @Test
    public void nfcAWriteThatCannotBeReadBackIsVerifiedOnTheSecondTap() throws Exception {
        TagStandIn tag = TagStandIn.type2(NfcJobsTest.A_ID, null);
        openInitOnceThroughTheBanner(tag, NfcJobsTest.A_UID);
        // The tag accepts the write but then fails the read-back, so the app cannot confirm it on
        // this tap.
        tag.dropsAfterWrite = true;
        hold(tag);
        assertEquals(NfcJobsTest.PREFIX + NfcJobsTest.A_UID, tag.storedUrl());
        // The unconfirmed write is parked as pending verification under the tag's UID, and the
        // user is told to tap the same tag again.
        assertTrue(activity().initLog.toString(), activity().pendingVerification.getValue() != null);
        assertEquals(NfcJobsTest.A_UID, activity().pendingVerification.getValue().uid);
        assertTrue(activity().initLog.get(0).contains("Tap the SAME tag again"));
        // The tag is restored to a readable, present state, so the second tap can read back and
        // clear the pending entry.
        tag.dropsAfterWrite = false;
        tag.present = true;
        hold(tag);
        assertNull(activity().pendingVerification.getValue());
        assertTrue(activity().initLog.get(0), activity().initLog.get(0).contains("\u2713"));
    }
}
