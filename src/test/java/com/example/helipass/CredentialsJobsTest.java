/*
 * Robolectric tests that drive MainActivity's Compose UI through QR pairing, demo provisioning,
 * switching between saved sources and factory reset. They check saved preferences, the activity's
 * state and log, and messages seen by mosquitto_sub on the local broker. TestName runs first so
 * setUp, called by appRule before launch, can seed preferences by method-name prefix. Paired tests
 * get both profiles and a subscriber; refused tests get a password-protected second broker and a
 * wrong password. tearDown closes what setUp opened and clears the properties that steer scanning
 * and provisioning.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.TextActionsKt.performTextInput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import com.example.helipass.scanner.QrScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import provision.ProvisionServer;
import unnamed.AppModeState;
import unnamed.MqttConfigStore;

/** Credentials jobs (QR pairing, demo provisioning, source switch, reset) against the local mosquitto. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CredentialsJobsTest {
    /**
     * The shared local mosquitto that these tests expect to find already running; nothing in this
     * class starts it.
     */
    static final int PORT = 1883;
    /**
     * A separate port for OwnBroker, so the refusing broker and the shared one can run side by
     * side.
     */
    static final int REFUSING_PORT = 18832;

    final TestName name = new TestName();
    final TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Random for each test instance, so topics never collide with other runs on the shared broker.
     */
    final String topic = Broker.newTopicId();
    final String demoTopic = Broker.newTopicId();
    /**
     * Created inside the chain by appRule; the rule field below wires it in.
     */
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();
    /**
     * Set only by paired tests, in setUp; null otherwise.
     */
    Broker.Sub sub;
    Broker.OwnBroker refusing;

    /**
     * Order matters. name must hold the method name before appRule calls setUp, and tmp must exist
     * before scanQr asks it for a file.
     */
    @Rule
    public final RuleChain rule = RuleChain.outerRule(name).around(tmp).around(Broker.appRule(compose, this::setUp));

    /**
     * Switch and reset start paired: a "qr" profile active and a "demo" profile saved beside it. The
     * refused login starts paired with a broker that refuses its password.
     */
    void setUp(Context context) {
        // The method name picks the setup. A refused test starts OwnBroker with one password and
        // saves another, so the app's first connect is refused.
        if (name.getMethodName().startsWith("refused")) {
            try {
                refusing = new Broker.OwnBroker(REFUSING_PORT, "heli", "right-password");
            } catch (Exception e) {
                // The Consumer passed to appRule cannot throw checked exceptions, so failures are
                // rethrown as AssertionError.
                throw new AssertionError(e);
            }
            Broker.saveCredentials(context, REFUSING_PORT, topic, "heli", "wrong-password");
        }
        if (name.getMethodName().startsWith("paired")) {
            // Pairs with the shared broker using an empty user and password; this also makes qr
            // the active source.
            Broker.saveCredentials(context, PORT, topic, "", "");
            String demo = MqttConfigStore.keyPrefix("demo");
            // The demo profile is saved but not made active: active_creds_source stays qr from
            // saveCredentials, and switching is left to the test.
            Broker.prefs(context).edit().putString(demo + "host", Broker.HOST).putInt(demo + "port", PORT).putBoolean(demo + "tls", false)
                    .putString(demo + "username", "demo-user").putString(demo + "password", "demo-token")
                    .putString(demo + "topic_id", demoTopic).commit();
            try {
                // Subscribing before the activity launches captures the HELLO that the paired
                // tests await after the app's first connect.
                sub = new Broker.Sub(PORT, "heli-test/#");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        if (sub != null) sub.close();
        if (refusing != null) refusing.close();
        // System properties outlive the test, so both are cleared to keep them from steering the
        // next test's scanner or provisioning.
        System.clearProperty("heliapp.camera.image");
        System.clearProperty("heliapp.provision.url");
    }

    MainActivity activity() {
        return compose.getActivity();
    }

    SharedPreferences prefs() {
        return Broker.prefs(activity());
    }

    void click(String text) {
        // Scrolls first because the node may sit off screen in a scrolling screen. The three false
        // flags ask for an exact, case-sensitive match on the merged tree, and waitForIdle lets
        // the click's recomposition finish.
        performClick(performScrollTo(onNodeWithText(compose, text, false, false, false)));
        compose.waitForIdle();
    }

    /** A button of a dialog (not in a scrolling screen). */
    void press(String text) {
        // No scroll here, because dialog content has no scrolling parent to scroll within.
        performClick(onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    void menu(String item) {
        // Opens the overflow menu by its content description, then clicks the item by its exact
        // text.
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        performClick(onNodeWithText(compose, item, false, false, false));
        compose.waitForIdle();
    }

    void seen(String text) {
        // Substring matching is on, so the check passes for any displayed text that contains the
        // given string.
        assertIsDisplayed(onNodeWithText(compose, text, true, false, false));
    }

    boolean logHas(String text) {
        // Searches the activity's own log lines by substring, for events the screen may not show.
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    String qrJson(String topicId) {
        // JSON for the QR code: host HOST, port PORT, tls off, a fixed scan user and password, and
        // the given topic id.
        return "{\"host\":\"" + Broker.HOST + "\",\"port\":" + PORT + ",\"tls\":false,\"username\":\"scan-user\",\"password\":\"scan-pw\","
                + "\"topic_id\":\"" + topicId + "\"}";
    }

    /** Settings → "Scan MQTT QR code" with the camera looking at a QR image of the text; the scanner's result goes back to the app. */
    void scanQr(String text) throws Exception {
        // Draws the matrix pixel by pixel onto a 400 by 400 bitmap, black on white, so the scanner
        // decodes a clean code.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File png = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // Points the scanner at this PNG; tearDown clears the property.
        System.setProperty("heliapp.camera.image", png.getPath());
        // Skips the menu when Settings is already showing, as on the second scan within a test.
        if (activity().screen.getValue() != AppModeState.Settings) menu("Settings");
        click("Scan MQTT QR code");
        // Robolectric records the launch instead of starting the scanner; the test builds the
        // scanner itself from that exact intent.
        ShadowActivity.IntentForResult started = shadowOf(activity()).getNextStartedActivityForResult();
        assertEquals(QrScannerActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(QrScannerActivity.class, started.intent).setup().get();
        // Setup alone must be enough for the scanner to read the image, set its result and finish.
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and intent back to the app, as if the launched activity
        // had returned.
        shadowOf(activity()).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        compose.waitForIdle();
    }

    /** A credentials QR opens the confirm dialog showing where they point; other text gives "Invalid QR". */
    @Test
    public void scanQrShowsTheCredentialsOrInvalidQr() throws Exception {
        scanQr("hello, not credentials");
        // Non-credential text must be refused with a toast, leave pendingCredentials null and open
        // no dialog; a node count of zero proves the dialog is absent.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid QR: "));
        assertNull(activity().pendingCredentials.getValue());
        assertEquals(0, onAllNodesWithText(compose, "Confirm MQTT credentials", false, false, false).fetchSemanticsNodes(true, "").size());

        // Valid JSON only stages the credentials. The dialog shows the tcp address built from host
        // and port, plus the topic and user, and the assertion below proves nothing is saved yet.
        scanQr(qrJson(topic));
        seen("Confirm MQTT credentials");
        seen("tcp://127.0.0.1:1883");
        seen(topic);
        seen("scan-user");
        assertFalse(prefs().contains(MqttConfigStore.keyPrefix("qr") + "host"));
    }

    /** Save stores the "qr" profile, connects to the broker, picks the derived base URL and says so. */
    @Test
    public void confirmSavesTheQrProfileAndConnects() throws Exception {
        // Subscribes to this test's topic before pairing so the HELLO sent after connecting is
        // captured; try-with-resources closes the subscriber.
        try (Broker.Sub sub = new Broker.Sub(PORT, topic + "/#")) {
            scanQr(qrJson(topic));
            press("Save");
            String qr = MqttConfigStore.keyPrefix("qr");
            assertEquals(topic, prefs().getString(qr + "topic_id", null));
            assertEquals("scan-pw", prefs().getString(qr + "password", null));
            assertEquals("qr", prefs().getString("active_creds_source", null));
            assertEquals(topic, prefs().getString("topic_id", null));
            // The fallback of 1 means a missing key fails the check, so 0 must have been stored.
            assertEquals(0, prefs().getInt("url_choice", 1));
            assertEquals("https://127.0.0.1/", activity().baseUrl.getValue());
            assertEquals("MQTT credentials saved", ShadowToast.getTextOfLatestToast());
            assertTrue(activity().hasCredentials.getValue());
            // Connection is polled while the looper drains; the HELLO on the pong topic then shows
            // the app published after connecting.
            Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
            sub.await(topic + "/pong", "\"type\":\"HELLO\"");
            seen("Credentials are set.");
        }
    }

    /** Cancel drops the scanned credentials: nothing saved, no connection. */
    @Test
    public void cancelSavesNothing() throws Exception {
        scanQr(qrJson(topic));
        press("Cancel");
        // Cancel must clear the staged credentials and write neither the qr profile nor the active
        // host, so the client never connects.
        assertNull(activity().pendingCredentials.getValue());
        assertEquals(0, onAllNodesWithText(compose, "Confirm MQTT credentials", false, false, false).fetchSemanticsNodes(true, "").size());
        assertFalse(prefs().contains(MqttConfigStore.keyPrefix("qr") + "host"));
        assertFalse(prefs().contains("host"));
        assertFalse(activity().mqttClient.connected);
        seen("No credentials yet.");
    }

    void requestDemo(String email) {
        menu("Settings");
        // Always goes through the menu, so callers must be on a screen that shows the overflow
        // menu.
        click("Request demo access");
        // Finds the field by its label text and types the address, then Request submits it.
        performTextInput(onNodeWithText(compose, "Email address", false, false, false), email);
        compose.waitForIdle();
        press("Request");
    }

    /** Demo provisioning logs the device and broker, saves the "demo" profile and connects; a refusal or a dead server is logged with the reason. */
    @Test
    public void demoProvisioningSavesDemoAndConnects() throws Exception {
        // The server is given the local broker's host and port; its url goes into the property so
        // the app sends the request there.
        ProvisionServer server = ProvisionServer.start(0, Broker.HOST, PORT, false);
        // Listens under demo/#, where this test expects the provisioned device topic, and checks
        // the HELLO there after connecting.
        try (Broker.Sub sub = new Broker.Sub(PORT, "demo/#")) {
            System.setProperty("heliapp.provision.url", server.url());
            requestDemo("pilot@heli.example");
            Broker.await(() -> logHas("Demo ready: device demo-"), 15000, "not provisioned: " + activity().mqttLog);
            // The one device the server created; its serial, topic, id and token are what the app
            // must log and save.
            ProvisionServer.Device device = server.devices.values().iterator().next();
            assertTrue(logHas("Requesting demo access for pilot@heli.example (device " + device.serial + ")"));
            assertTrue(logHas("Demo broker: 127.0.0.1:1883, topic " + device.topic));
            assertTrue(logHas("Marketing emails: no (pilot@heli.example)"));
            String demo = MqttConfigStore.keyPrefix("demo");
            assertEquals(device.topic, prefs().getString(demo + "topic_id", null));
            // The device id becomes the username and the token the password of the demo profile.
            assertEquals(device.deviceId, prefs().getString(demo + "username", null));
            assertEquals(device.token, prefs().getString(demo + "password", null));
            assertEquals("demo", prefs().getString("active_creds_source", null));
            assertEquals(0, prefs().getInt("url_choice", 1));
            Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
            sub.await(device.topic + "/pong", "\"type\":\"HELLO\"");

            // The server refuses a malformed address, and a server that is gone can't be reached.
            requestDemo("pilot@nowhere");
            // A refused request logs the server's reason and leaves the dialog open showing that
            // reason, so Cancel is pressed before the next attempt.
            Broker.await(() -> logHas("Demo request failed: invalid email: pilot@nowhere"), 15000, "refusal not logged: " + activity().mqttLog);
            // The dialog stays open and tells why.
            compose.waitForIdle();
            assertIsDisplayed(onNodeWithText(compose, "invalid email: pilot@nowhere", false, false, false));
            press("Cancel");
            server.stop();
            requestDemo("pilot@heli.example");
            // Two failure lines in total: the refusal plus the unreachable server after stop. The
            // unchanged token proves the failed attempt kept the earlier demo profile.
            Broker.await(() -> activity().mqttLog.stream().filter(l -> l.contains("Demo request failed: ")).count() == 2, 15000,
                    "dead server not logged: " + activity().mqttLog);
            assertEquals(device.token, prefs().getString(demo + "password", null));
        } finally {
            server.stop();
        }
    }

    /** With both pairings saved, picking a source makes it active and reconnects with its profile. */
    @Test
    public void pairedSwitchBetweenQrAndDemoReconnects() throws Exception {
        // The paired setup connects at launch; its HELLO on the qr topic arrives before any
        // switch.
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        sub.await(topic + "/pong", "\"type\":\"HELLO\"");
        menu("Settings");
        click("pairing.example demo pairing");
        // Picking the demo row must copy the demo profile into the active keys and reconnect,
        // which shows up as a HELLO on demoTopic and the client's new topicId.
        Broker.await(() -> logHas("Switched MQTT source to demo (127.0.0.1)"), 5000, "switch not logged");
        assertEquals("demo", prefs().getString("active_creds_source", null));
        assertEquals(demoTopic, prefs().getString("topic_id", null));
        assertEquals("demo-user", prefs().getString("username", null));
        sub.await(demoTopic + "/pong", "\"type\":\"HELLO\"");
        assertEquals(demoTopic, activity().mqttClient.config.topicId);

        click("QR Code pairing");
        Broker.await(() -> logHas("Switched MQTT source to qr"), 5000, "switch back not logged");
        assertEquals("qr", prefs().getString("active_creds_source", null));
        assertEquals(topic, prefs().getString("topic_id", null));
        // Waiting for a count of 2 shows a second HELLO on the qr topic, that is, a fresh connect
        // after switching back; the first came at launch.
        Broker.await(() -> sub.count(topic + "/pong", "\"type\":\"HELLO\"") == 2, 15000, "no reconnect with the qr profile: " + sub.lines);
    }

    /** Factory defaults disconnects, wipes both profiles and the active keys, and goes back to the Menu. */
    @Test
    public void pairedFactoryDefaultsWipesCredentials() throws Exception {
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        menu("Settings");
        click("Factory defaults");
        // Reset must return to the Menu screen at once, with the client disconnected and
        // hasCredentials false.
        assertEquals(AppModeState.Menu, activity().screen.getValue());
        assertFalse(activity().mqttClient.connected);
        assertFalse(activity().hasCredentials.getValue());
        // Both profiles, the active copies and the derived URL prefix must all be gone.
        for (String key : new String[] {"creds_qr_host", "creds_qr_topic_id", "creds_demo_host", "creds_demo_password", "host", "topic_id",
                "username", "active_creds_source", "qdat_derived_url_prefix"}) {
            assertFalse(key, prefs().contains(key));
        }
        assertTrue(logHas("Disconnecting from MQTT"));
        assertTrue(logHas("Connection reset, please initialize again"));
        seen("Connection reset, please initialize again");
    }

    long revokedNotices() {
        // Counts every revoked notice logged so far; the notice repeats, so the total only grows
        // while it is active.
        return activity().mqttLog.stream().filter(l -> l.contains("Credentials revoked")).count();
    }

    /**
     * A broker that refuses the login gives the auth failure and the revoked-credentials notice
     * every second. Demo provisioning can still be asked for; its link coming up ends the notice.
     */
    @Test
    public void refusedLoginShowsTheRevokedNoticeUntilANewPairingConnects() throws Exception {
        // busy turning true marks the refused login; code 5 is MQTT's not-authorized return code
        // for a refused CONNECT.
        Broker.await(() -> activity().busy.getValue(), 15000, "auth failure not shown");
        assertFalse(activity().mqttClient.connected);
        assertTrue(logHas("MQTT authentication failed (code 5)"));
        // One simulated second is enough for at least one revoked notice, without any real
        // waiting.
        Broker.advance(Duration.ofSeconds(1));
        assertTrue(revokedNotices() > 0);
        menu("Settings");
        // Reset first, so demo provisioning starts from no saved credentials.
        click("Factory defaults");
        ProvisionServer server = ProvisionServer.start(0, Broker.HOST, PORT, false);
        try {
            System.setProperty("heliapp.provision.url", server.url());
            requestDemo("pilot@heli.example");
            // Waits until the demo link is up and busy has cleared, proving the earlier refusal no
            // longer holds the busy state.
            Broker.await(() -> activity().mqttClient.connected && !activity().busy.getValue(), 15000,
                    "not connected, or still busy: " + activity().mqttLog);
            long notices = revokedNotices();
            // Three more simulated seconds add no notice, so the repeating notice stopped once the
            // new pairing connected.
            Broker.advance(Duration.ofSeconds(3));
            assertEquals(notices, revokedNotices());
        } finally {
            server.stop();
        }
    }
}
