/*
 * Drives the offline queue through the app's screens. A name-aware setUp seeds the internal queue
 * file before each test: two tags by default, none for "scan" tests, 150 for "cap" tests, and
 * broker settings for "flush" tests. Tests act only through the overflow menu, buttons, held tags
 * and a simulated document picker. They then check the queue file, the chosen document, saved
 * preferences and the connection log. Rule order matters: NFC hardware comes first, then the test
 * name, the temporary folder and the app rule, so setUp can read the name and tests can create
 * documents.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import nfctag.TagStandIn;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** Offline queue jobs, each driven through the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingNfcAdapter.class)
public class OfflineJobsTest {
    /**
     * No broker listens on this port when the app starts. The flush test opens its own broker
     * there only after launch, so the app begins disconnected.
     */
    static final int OWN_PORT = 18841;
    static final String NFC_V_UID = "E0040150AAAA0001";
    static final String NFC_A_UID = "04A1B2C3D4E5F6";

    final TestName name = new TestName();
    final TemporaryFolder tmp = new TemporaryFolder();
    final String topic = Broker.newTopicId();
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    /**
     * Order 0 puts the NFC hardware in place outside the app rule, so it exists before the
     * activity starts.
     */
    @Rule(order = 0)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    /**
     * name is outermost so getMethodName is already set when setUp runs. tmp wraps the app rule so
     * its folder exists for the whole test.
     */
    @Rule(order = 1)
    public final RuleChain rule = RuleChain.outerRule(name).around(tmp).around(Broker.appRule(compose, this::setUp));

    /** Every test starts with two queued tags, except where the test's name asks otherwise. */
    void setUp(Context context) {
        String method = name.getMethodName();
        String json = "[{\"uid\":\"" + NFC_V_UID + "\",\"url\":\"https://id.example.com/" + NFC_V_UID + "\",\"timestamp\":1,\"tag_type\":\"NFC_V\"},"
                + "{\"uid\":\"" + NFC_A_UID + "\",\"timestamp\":2,\"tag_type\":\"NFC_A\"}]";
        // scan tests start empty with a cap of 2, so a third distinct tag forces a trim. commit()
        // writes synchronously, before the activity reads the value.
        if (method.startsWith("scan")) {
            json = "[]";
            Broker.prefs(context).edit().putInt("max_offline_tags", 2).commit();
        } else if (method.startsWith("cap")) {
            // Entries are oldest first: uids end 0000 to 0149 and timestamps run 0 to 149.
            JSONArray many = new JSONArray();
            for (int i = 0; i < 150; i++) many.put(entry(String.format("E00401500000%04d", i), i));
            json = many.toString();
        } else if (method.startsWith("flush")) {
            // Paired with a port where nothing listens yet, so the app is offline until the test
            // starts a broker.
            Broker.saveCredentials(context, OWN_PORT, topic, "", "");  // no broker there yet
        }
        // Every branch writes the file, so tests whose names match no prefix get the two-tag
        // default.
        write(new File(context.getFilesDir(), "offline_tags.json"), json);
    }

    static JSONObject entry(String uid, long timestamp) {
        try {
            // An NFC_V entry without a url. JSONObject.put throws a checked JSONException, which
            // is rethrown as an AssertionError so callers need no throws clause.
            return new JSONObject().put("uid", uid).put("timestamp", timestamp).put("tag_type", "NFC_V");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void write(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JSONArray read(File file) throws Exception {
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    MainActivity activity() {
        return compose.getActivity();
    }

    File queueFile() {
        // The internal queue file. In the live-store test it must stay apart from the chosen
        // document.
        return new File(activity().getFilesDir(), "offline_tags.json");
    }

    SemanticsNodeInteraction node(String text) {
        // Exact, case-sensitive match on the merged semantics tree.
        return onNodeWithText(compose, text, false, false, false);
    }

    void click(String text) {
        // Scrolls before clicking, so the text must sit inside a scrollable container. waitForIdle
        // lets recomposition and any saving finish before the next assertion.
        performClick(performScrollTo(node(text)));
        compose.waitForIdle();
    }

    void menu(String item) {
        // Two idles are needed: the menu items exist only once the menu has been composed.
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        performClick(node(item));
        compose.waitForIdle();
    }

    void seen(String text) {
        // Substring match, so a line can be checked by its start alone.
        assertIsDisplayed(performScrollTo(onNodeWithText(compose, text, true, false, false)));
    }

    boolean logHas(String text) {
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    /**
     * Answers the document picker the last click opened with a content:// document backed by a
     * file (streams registered with Robolectric's content resolver: a file:// document would go
     * through ParcelFileDescriptor, whose close needs java.io opened to Robolectric).
     */
    Uri answerPicker(String expectedTitle, File document) {
        ShadowActivity shadow = shadowOf(activity());
        // Null when the click started nothing, which makes the next line fail.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals(expectedTitle, started.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Any content URI works here, as long as both stream suppliers below are registered for
        // it.
        Uri uri = Uri.parse("content://com.example.documents/document/" + document.getName());
        ShadowContentResolver resolver = shadowOf(activity().getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(document);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Each open makes a new FileOutputStream, which truncates the file, so a write through the
        // URI replaces the old contents.
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(document);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Returns RESULT_OK with the URI as the result data, in the shape a real picker's answer
        // takes, and then lets the app handle it.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        compose.waitForIdle();
        return uri;
    }

    /** Offline scans are queued; the same UID replaces its entry and the queue keeps the newest `cap` (2 here). */
    @Test
    public void scanWhileOfflineIsQueuedRefreshedAndTrimmed() throws Exception {
        TagStandIn first = TagStandIn.type5(new byte[] {1, 0, 0, 0, 0x50, 1, 4, (byte) 0xE0}, "https://id.example.com/E004015000000001");
        TagStandIn second = TagStandIn.type5(new byte[] {2, 0, 0, 0, 0x50, 1, 4, (byte) 0xE0}, "https://id.example.com/E004015000000002");
        TagStandIn third = TagStandIn.type5(new byte[] {3, 0, 0, 0, 0x50, 1, 4, (byte) 0xE0}, "https://id.example.com/E004015000000003");
        // Order first, second, first, third: the repeat takes the refresh path, and the third
        // distinct uid overflows the cap of 2.
        for (TagStandIn tag : new TagStandIn[] {first, second, first, third}) {
            NfcTagHolder.hold(activity(), tag);
            compose.waitForIdle();
        }
        assertTrue(logHas("Offline: queued E004015000000001 (1 in cache)"));
        assertTrue(logHas("Offline: refreshed E004015000000001 (2 in cache)"));
        // Trace: after first and second the queue is [first, second]. The refresh moves first to
        // the newest end, giving [second, first]. third makes it [second, first, third], and the
        // cap drops second, leaving 2.
        assertTrue(logHas("Offline: queued E004015000000003 (2 in cache)"));
        JSONArray saved = read(queueFile());
        assertEquals(2, saved.length());
        // The file order is [first, third], which shows the refresh moved first to the newest end
        // rather than updating it in place.
        assertEquals("E004015000000001", saved.getJSONObject(0).getString("uid"));
        assertEquals("E004015000000003", saved.getJSONObject(1).getString("uid"));
        assertEquals("https://id.example.com/E004015000000003", saved.getJSONObject(1).getString("url"));
        assertEquals(2, activity().getOfflineCount());
    }

    /** "Flush offline cache" reconnects while offline; the queue goes out once the link is up, and again on Flush. */
    @Test
    public void flushReconnectsWhenOfflineThenDrains() throws Exception {
        // Nothing listened on OWN_PORT at launch.
        assertFalse(activity().mqttClient.connected);
        // The broker and subscriber open only now and close when the try block ends, so the app
        // must reconnect by itself.
        try (Broker.OwnBroker broker = new Broker.OwnBroker(OWN_PORT, null, null); Broker.Sub sub = new Broker.Sub(OWN_PORT, topic + "/#")) {
            menu("Flush offline cache");
            // The joined log is used as the failure message.
            assertTrue(activity().mqttLog.toString(), logHas("2 cached tags waiting; not connected, reconnecting"));
            Broker.await(() -> activity().mqttClient.connected, 15000, "flush did not reconnect");
            // The link coming up sends the queue.
            assertTrue(sub.await(topic + "/data", NFC_V_UID).contains("\"tag_type\":\"NFC_V\""));
            assertTrue(sub.await(topic + "/data", NFC_A_UID).contains("\"tag_type\":\"NFC_A\""));
            // Now connected, Flush publishes both tags again; they are still pending, since
            // nothing registered them.
            menu("Flush offline cache");
            assertTrue(logHas("Flushing 2 cached tags"));
            // Two copies of NFC_V_UID: one from the link coming up and one from this flush.
            Broker.await(() -> sub.count(topic + "/data", NFC_V_UID) == 2, 15000, "not flushed again");
        }
    }

    /** "Delete pending scans" empties the queue and its file. */
    @Test
    public void wipeEmptiesTheQueue() throws Exception {
        menu("Settings");
        // The screen shows the two seeded tags before the wipe.
        seen("Currently pending: 2");
        click("Delete pending scans");
        seen("Currently pending: 0");
        // The file holds an empty array, not a missing or blank file.
        assertEquals(0, read(queueFile()).length());
        assertEquals(0, activity().offlineStore.pendingCount());
        assertTrue(logHas("Wiped 2 cached tags"));
    }

    /** A chosen document becomes the live store (read from, then written to), and "On device" goes back to the internal file. */
    @Test
    public void liveStoreMovesToAChosenDocumentAndBack() throws Exception {
        File document = tmp.newFile("live.json");
        // One entry, so the count shows 1 once this document becomes the store.
        write(document, "[{\"uid\":\"E0040150CCCC0003\",\"timestamp\":5,\"tag_type\":\"NFC_V\"}]");
        menu("Settings");
        click("Custom location (SD card / file)");
        // The picker is offered the internal file's name as its suggested title.
        Uri uri = answerPicker("offline_tags.json", document);
        assertEquals(uri.toString(), Broker.prefs(activity()).getString("offline_storage_uri", null));
        assertTrue(logHas("Offline cache now stored at " + uri));
        seen("Currently pending: 1");
        seen(uri.toString());
        // A scan is now queued into the document; the internal file is left as it was.
        click("Quit to main screen");
        NfcTagHolder.hold(activity(), TagStandIn.type5(new byte[] {4, 0, 0, 0, 0x50, 1, 4, (byte) 0xE0}, "https://id.example.com/E004015000000004"));
        // The scan is appended to the document after its existing entry.
        assertEquals(2, read(document).length());
        assertEquals("E004015000000004", read(document).getJSONObject(1).getString("uid"));
        // The internal file still has the two seeded entries.
        assertEquals(2, read(queueFile()).length());
        menu("Settings");
        click("On device");
        assertNull(Broker.prefs(activity()).getString("offline_storage_uri", null));
        assertTrue(logHas("Offline cache now stored on the device"));
        // Back on the device, the internal file's two entries are loaded again, not the
        // document's.
        seen("Currently pending: 2");
        assertEquals(NFC_V_UID, activity().offlineStore.items.get(0).uid);
    }

    /** "Export pending scans to a file" writes the queue's JSON to the chosen document. */
    @Test
    public void exportWritesTheQueueToAChosenDocument() throws Exception {
        File document = tmp.newFile("export.json");
        // This text is not JSON, so read() below parses only if the export replaced it completely.
        write(document, "old content that is longer than nothing at all, to be truncated by the export");
        menu("Settings");
        click("Export pending scans to a file");
        Uri uri = answerPicker("offline_tags_export.json", document);
        JSONArray exported = read(document);
        assertEquals(2, exported.length());
        assertEquals(NFC_V_UID, exported.getJSONObject(0).getString("uid"));
        assertEquals("https://id.example.com/" + NFC_V_UID, exported.getJSONObject(0).getString("url"));
        assertEquals(NFC_A_UID, exported.getJSONObject(1).getString("uid"));
        // The NFC_A entry still has no url key, as in the seeded file.
        assertFalse(exported.getJSONObject(1).has("url"));
        assertTrue(activity().mqttLog.toString(), logHas("Exported 2 cached tags to " + uri));
    }

    /** A cap chip saves the cap and drops the oldest tags beyond it. */
    @Test
    public void capChipSavesTheCapAndTrimsTheQueue() throws Exception {
        menu("Settings");
        seen("Currently pending: 150");
        // The chip labelled 100.
        click("100");
        assertEquals(100, Broker.prefs(activity()).getInt("max_offline_tags", -1));
        seen("Currently pending: 100");
        seen("Approx. storage at this cap: ~12 KB");
        JSONArray saved = read(queueFile());
        assertEquals(100, saved.length());
        // Trace: 150 entries (indices 0 to 149) with a cap of 100 keep the newest 100, so index 50
        // comes first and 149 last.
        assertEquals("E004015000000050", saved.getJSONObject(0).getString("uid"));
        assertEquals("E004015000000149", saved.getJSONObject(99).getString("uid"));
    }
}
