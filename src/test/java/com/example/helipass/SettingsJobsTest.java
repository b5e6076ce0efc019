/*
 * Drives the Settings and log behaviour through the screen. Only the tag URL test is paired with
 * broker settings; every other test starts unpaired, so scans are queued offline. Helpers scroll a
 * node into view only while the Settings screen is shown. They find a row's switch by overlapping
 * bounds, because the label and the switch are separate nodes. Assertions read back preferences,
 * activity state, the reader flags recorded by RecordingNfcAdapter, and the connection and unified
 * logs.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.AssertionsKt.assertIsOff;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextReplacement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import nfctag.TagStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestName;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppModeState;
import unnamed.LogEntry;
import unnamed.LogSource;

/** Settings and log jobs, each driven through the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingNfcAdapter.class, qualifiers = "w411dp-h891dp-xhdpi")
public class SettingsJobsTest {
    /**
     * No broker listens on this port, so the paired test stays offline; only the host and the
     * preview matter there.
     */
    static final int NO_BROKER_PORT = 18842;
    /**
     * A single tag shared by the tests. With no connection, holding it queues it offline and
     * writes a log line.
     */
    static final TagStandIn TAG = TagStandIn.type5(new byte[] {1, 0, 0, 0, 0x50, 1, 4, (byte) 0xE0}, "https://id.example.com/E004015000000001");

    final TestName name = new TestName();
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule(order = 0)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    /**
     * name is outermost so setUp can read the method name when the app rule calls it.
     */
    @Rule(order = 1)
    public final RuleChain rule = RuleChain.outerRule(name).around(Broker.appRule(compose, this::setUp));

    /** The tag URL test pairs with a broker host (nothing listens there); the others start unpaired. */
    void setUp(Context context) {
        if (name.getMethodName().startsWith("tagUrl")) {
            Broker.saveCredentials(context, NO_BROKER_PORT, Broker.newTopicId(), "", "");
        }
    }

    MainActivity activity() {
        return compose.getActivity();
    }

    /** The node with the text, scrolled into view on the (scrolling) Settings screen. */
    SemanticsNodeInteraction text(String text, boolean substring) {
        SemanticsNodeInteraction node = onNodeWithText(compose, text, substring, false, false);
        // Scrolls only on Settings, because performScrollTo needs a scrollable ancestor and other
        // screens may have none.
        return activity().screen.getValue() == AppModeState.Settings ? performScrollTo(node) : node;
    }

    void click(String label) {
        performClick(text(label, false));
        compose.waitForIdle();
    }

    void seen(String text) {
        assertIsDisplayed(text(text, true));
    }

    void openSettings() {
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        click("Settings");
    }

    /** The switch in the row labelled with the text (the one at the label's height). */
    SemanticsNodeInteraction switchOf(String label) {
        // Fails with "no <label>" when the label is missing. Its bounds in the root define the
        // row's vertical band.
        Rect row = text(label, false).fetchSemanticsNode("no " + label).getBoundsInRoot();
        // Matches a toggleable node whose vertical extent overlaps the label's band. onNode fails
        // if no node, or more than one, matches.
        return compose.onNode(FiltersKt.isToggleable().and(new SemanticsMatcher("in the row of " + label,
                node -> node.getBoundsInRoot().getTop() < row.getBottom() && node.getBoundsInRoot().getBottom() > row.getTop())), false);
    }

    void hold(TagStandIn tag) throws Exception {
        NfcTagHolder.hold(activity(), tag);
        compose.waitForIdle();
    }

    /** The default row takes the base derived from the broker host, the custom row the prefix; the preview follows. */
    @Test
    public void tagUrlBaseFromTheBrokerHostOrTheCustomPrefix() {
        openSettings();
        seen("Derived from Nimbus.example QR — broker host: 127.0.0.1");
        seen("https://id.example.com/E0");
        click("Nimbus.example (default)");
        assertEquals(0, Broker.prefs(activity()).getInt("url_choice", -1));
        assertEquals("https://127.0.0.1/", activity().resolveBaseUrl());
        seen("https://127.0.0.1/E0");
        click("Custom");
        assertEquals(1, Broker.prefs(activity()).getInt("url_choice", -1));
        assertEquals("https://id.example.com/", activity().resolveBaseUrl());
        seen("https://id.example.com/E0");
    }

    /** An edited prefix is saved and used; a blank one falls back to the default. */
    @Test
    public void customPrefixIsSavedAndABlankOneFallsBack() {
        openSettings();
        // The only node with a set-text action on Settings, the custom prefix field.
        SemanticsNodeInteraction field = performScrollTo(compose.onNode(FiltersKt.hasSetTextAction(), false));
        performTextReplacement(field, "https://tags.example.org/h/");
        compose.waitForIdle();
        assertEquals("https://tags.example.org/h/", Broker.prefs(activity()).getString("custom_url_prefix", null));
        assertEquals("https://tags.example.org/h/", activity().resolveBaseUrl());
        seen("https://tags.example.org/h/E0");
        performTextReplacement(field, "");
        compose.waitForIdle();
        // The blank prefix is saved as an empty string, yet resolveBaseUrl falls back to the
        // default base instead of using it.
        assertEquals("", Broker.prefs(activity()).getString("custom_url_prefix", null));
        assertEquals("https://id.example.com/", activity().resolveBaseUrl());
        seen("https://id.example.com/E0");
    }

    /** The "Notify on scan result" switch turns the flag off. */
    @Test
    public void notifySwitchTurnsTheFlagOff() {
        openSettings();
        performClick(switchOf("Notify on scan result"));
        compose.waitForIdle();
        assertFalse(activity().notifyEnabled.getValue());
        assertIsOff(switchOf("Notify on scan result"));
    }

    /** The fast polling switch re-registers the reader with flags 159, and back with 415. */
    @Test
    public void fastPollingSwitchReRegistersTheReader() {
        openSettings();
        // The reader registration from launch is already recorded, before any switch is touched.
        assertEquals(415, RecordingNfcAdapter.lastFlags);
        performClick(switchOf("Fast NFC polling"));
        compose.waitForIdle();
        assertEquals(159, RecordingNfcAdapter.lastFlags);
        // Besides the new flags, the adapter must still be in reader mode after re-registering.
        assertTrue(((RecordingNfcAdapter) shadowOf(activity().nfcAdapter)).isInReaderMode());
        performClick(switchOf("Fast NFC polling"));
        compose.waitForIdle();
        assertEquals(415, RecordingNfcAdapter.lastFlags);
    }

    /** "Clear log" on the Scanning screen empties the connection and unified logs (InitOnce's: NfcPublishTest). */
    @Test
    public void clearLogButtonsEmptyTheirLogs() throws Exception {
        // Unpaired, so the scan is queued offline and logged on the Scanning screen.
        hold(TAG);
        seen("Offline: queued E004015000000001");
        assertFalse(activity().logEntries.isEmpty());
        click("Clear log");
        assertTrue(activity().logEntries.isEmpty());
        assertTrue(activity().mqttLog.isEmpty());
        // The line is gone from the screen as well as from the lists.
        onNodeWithText(compose, "Offline: queued", true, false, false).assertDoesNotExist();
    }

    /** A local line (here "Flush offline cache" with nothing queued) goes to the connection log and the unified log. */
    @Test
    public void localLogLinesReachTheUnifiedLog() throws Exception {
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        click("Flush offline cache");
        // The shown line starts with a middle dot and a space before the payload.
        seen("\u00b7 Cache is empty, nothing to flush");
        LogEntry entry = activity().logEntries.get(0);
        // Marked as a local line rather than one sent to or received from the broker.
        assertEquals(LogSource.Local, entry.direction);
        assertEquals("Cache is empty, nothing to flush", entry.payload);
        // The scan moves the app to the Scanning screen, where the same line must still appear.
        hold(TAG);
        assertEquals(AppModeState.Scanning, activity().screen.getValue());
        seen("Cache is empty, nothing to flush");
    }
}
