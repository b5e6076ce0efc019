package com.example.helipass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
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
import unnamed.AppModeState;
import unnamed.PublishedState;
import unnamed.ScanResultData;

/** J13 and J14 against the local broker: scans are published to the data topic, auto-scan publishes one in N. */
@RunWith(RobolectricTestRunner.class)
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
        Broker.await(() -> ((ScanResultData) activity().uiState.getValue()).publishState == PublishedState.INSTANCE, 10000, "not shown as published");
        // A blank tag is published on its second tap, with an empty URL.
        TagStandIn blank = TagStandIn.type2(NfcJobsTest.A_ID, null);
        hold(blank);
        assertEquals(0, sub.count(topic + "/data", NfcJobsTest.A_UID));
        hold(blank);
        JSONObject blankScan = new JSONObject(sub.await(topic + "/data", NfcJobsTest.A_UID));
        assertEquals("", blankScan.getJSONArray("data").getJSONObject(0).getString("url"));
        assertEquals(0, activity().offlineStore.pendingCount());
    }

    static void seconds(int n) {
        for (int i = 0; i < n; i++) Broker.advance(Duration.ofSeconds(1));
    }

    boolean logHas(String text) {
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void autoScanCountsDownAndPublishesOneInN() throws Exception {
        awaitConnected();
        activity().applyAutoScanEnabled(true, true);
        assertTrue(Broker.prefs(activity()).getBoolean("auto_scan_enabled", false));
        hold(TagStandIn.type5(NfcJobsTest.V_ID, "https://id.example.com/" + NfcJobsTest.V_UID));
        assertEquals(AppModeState.Scanning, activity().screen.getValue());
        sub.await(topic + "/data", NfcJobsTest.V_UID);
        assertEquals(5, (int) activity().scanCountdown.getValue());
        seconds(1);
        assertEquals(4, (int) activity().scanCountdown.getValue());
        seconds(4);
        assertEquals(0, (int) activity().scanCountdown.getValue());
        // At zero the last tag is counted again: its first re-detection is throttled (one in 10
        // is published by default), and the countdown restarts.
        seconds(1);
        assertTrue(activity().mqttLog.toString(), logHas("Auto scan: skipped " + NfcJobsTest.V_UID + " (scan 1, next publish at 10)"));
        assertEquals(5, (int) activity().scanCountdown.getValue());
        assertEquals(1, sub.count(topic + "/data", NfcJobsTest.V_UID));
        // The tenth re-detection is published.
        seconds(6 * 9);
        assertTrue(logHas("Auto scan: publishing " + NfcJobsTest.V_UID + " (scan 10, every 10)"));
        Broker.await(() -> sub.count(topic + "/data", NfcJobsTest.V_UID) == 2, 10000, "tenth re-detection not published");
    }
}
