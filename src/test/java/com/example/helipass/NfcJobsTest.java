/*
 * Checks reader mode and tag handling with NFC hardware present but no broker credentials saved,
 * so every scan fails to publish and is queued in the offline store. The RecordingNfcAdapter
 * shadow records reader-mode state and flags for the first test. The constants here are the tag
 * ids, the UIDs the app is expected to show for them, and the URL prefix, which the other NFC test
 * classes reuse.
 */
package com.example.helipass;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.util.Arrays;
import nfctag.TagStandIn;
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
import unnamed.ScanResultData;
import unnamed.UnsupportedTagState;

/** NFC jobs with tags held to the phone, the app offline. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingNfcAdapter.class)
public class NfcJobsTest {
    /**
     * V_UID is the UID text the app must show for a tag built from V_ID, and A_UID the same for
     * A_ID; tests build expected URLs as PREFIX plus these.
     */
    static final byte[] V_ID = {0x01, 0x02, 0x03, 0x04, 0x05, 0x01, 0x04, (byte) 0xE0};
    static final String V_UID = "E004010504030201";
    static final byte[] A_ID = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF6};
    static final String A_UID = "04A1B2C3D4E5F6";
    static final String PREFIX = "https://id.example.com/";

    @Rule(order = 0)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule(order = 1)
    public final RuleChain app = Broker.appRule(compose, context -> { });

    MainActivity activity() {
        return compose.getActivity();
    }

    void hold(TagStandIn tag) throws Exception {
        NfcTagHolder.hold(activity(), tag);
        compose.waitForIdle();
    }

    @Test
    public void readerModeIsOnWhileResumedWithTheFastPollingFlags() {
        // The cast works only because @Config installs RecordingNfcAdapter as the adapter's
        // shadow.
        RecordingNfcAdapter adapter = (RecordingNfcAdapter) shadowOf(activity().nfcAdapter);
        assertTrue(adapter.isInReaderMode());
        assertEquals(415, RecordingNfcAdapter.lastFlags);
        // Moving back to STARTED pauses the activity, which must turn reader mode off; resuming
        // turns it on again.
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.STARTED);
        assertFalse(adapter.isInReaderMode());
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.RESUMED);
        assertTrue(adapter.isInReaderMode());
    }

    @Test
    public void unsupportedTagShowsItsTechnologiesAndUid() throws Exception {
        onNodeWithText(compose, "No activity yet", false, false, false).assertExists(null);
        // A tag with only unsupported technologies is still inspected: its technology names and
        // its UID in hex are kept in the state.
        hold(TagStandIn.unsupported(new byte[] {0x11, 0x22, 0x33, 0x44}));
        UnsupportedTagState state = (UnsupportedTagState) activity().uiState.getValue();
        assertEquals(Arrays.asList("NfcB", "IsoDep"), state.techs);
        assertEquals("11223344", state.uid);
        assertEquals(Mode.Inspect, activity().mode.getValue());
        // An unsupported tag leaves the app on the Menu in Inspect mode but resets the
        // last-activity pill to 0 s.
        assertEquals(AppModeState.Menu, activity().screen.getValue());
        onNodeWithText(compose, "Last activity 0 s ago", false, false, false).assertExists(null);
    }

    @Test
    public void firstTagOnTheMenuOpensScanningAndIsQueuedWhileOffline() throws Exception {
        // On the Menu, a readable tag switches to Scanning, starts Scan mode and counts as the
        // first scan.
        hold(TagStandIn.type5(V_ID, PREFIX + V_UID));
        assertEquals(AppModeState.Scanning, activity().screen.getValue());
        assertEquals(Mode.Scan, activity().mode.getValue());
        assertEquals(1, (int) activity().counter.getValue());
        ScanResultData scan = (ScanResultData) activity().uiState.getValue();
        assertEquals(V_UID, scan.uid);
        assertEquals(PREFIX + V_UID, scan.url);
        // No broker: the scan is queued.
        assertTrue(activity().offlineStore.contains(V_UID));
        assertEquals(1, activity().getOfflineCount());
        onNodeWithText(compose, "\u2717 Publish failed: offline, queued", false, false, false).assertExists(null);
        // A blank tag waits for a second tap, then goes the same way with no URL.
        TagStandIn blank = TagStandIn.type2(A_ID, null);
        hold(blank);
        // The first tap on a blank NFC-A tag only asks for verification; the second produces the
        // scan result.
        assertTrue(activity().uiState.getValue() instanceof AwaitingVerificationState);
        hold(blank);
        assertEquals(A_UID, ((ScanResultData) activity().uiState.getValue()).uid);
        // The blank tag is the second queued item, with a null URL and type NFC_A.
        assertNull(activity().offlineStore.items.get(1).url);
        assertEquals("NFC_A", activity().offlineStore.items.get(1).tagType);
        assertEquals(2, (int) activity().counter.getValue());
    }
}
