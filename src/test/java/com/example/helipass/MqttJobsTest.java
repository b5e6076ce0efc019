/*
 * Runs the app's MQTT job handling end to end under Robolectric against the broker on local port
 * 1883. Each test gets its own topic, and the rule chain saves credentials for that topic and
 * opens a subscriber on topic/# before the tests run, so everything the app publishes under the
 * topic lands in sub.lines. Tests wait for the connection and the HELLO on topic/pong, then
 * publish to topic/command and read the replies from topic/response through command(). Assertions
 * read shared state: the singleton MqttManager.instance and the activity's logs and observable
 * screen values.
 */
package com.example.helipass;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppModeState;
import unnamed.LogEntry;
import unnamed.LogSource;
import unnamed.MqttManager;

/** MQTT jobs against the local mosquitto on 127.0.0.1:1883. */
@RunWith(RobolectricTestRunner.class)
public class MqttJobsTest {
    static final int PORT = 1883;

    /**
     * JUnit builds a new instance per test method, so every test gets a fresh topic and the count
     * and await filters never match another test's traffic on the shared broker.
     */
    final String topic = Broker.newTopicId();
    /**
     * Assigned inside the rule's setup lambda, so it stays null until the rule chain has run;
     * every test method depends on that.
     */
    Broker.Sub sub;
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule
    public final RuleChain rule = Broker.appRule(compose, context -> {
        Broker.saveCredentials(context, PORT, topic, "", "");
        try {
            sub = new Broker.Sub(PORT, topic + "/#");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    });

    MainActivity activity() {
        return compose.getActivity();
    }

    /**
     * A connected flag alone does not prove the app has finished its first publish; waiting for
     * the HELLO on pong as well means later counts on pong and response start from a settled
     * point.
     */
    void awaitConnected() {
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        sub.await(topic + "/pong", "\"type\":\"HELLO\"");
    }

    boolean mqttLogHas(String text) {
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    /**
     * Counts the responses already seen, publishes, and polls for up to 15 s until the count
     * grows. It then returns the first response after the earlier ones, with the "topic/response "
     * prefix stripped. For example, with 3 earlier responses, skip(3) picks the fourth. It assumes
     * each command yields at most one reply and that nothing else answers in between.
     */
    String command(String payload) throws Exception {
        int before = sub.count(topic + "/response", "");
        Broker.pub(PORT, topic + "/command", payload);
        Broker.await(() -> sub.count(topic + "/response", "") > before, 15000, "no response to " + payload);
        // The subscriber adds to lines from its own thread, so the list is locked while it is
        // streamed.
        synchronized (sub.lines) {
            return sub.lines.stream().filter(l -> l.startsWith(topic + "/response ")).skip(before).findFirst().get()
                    .substring(topic.length() + "/response ".length());
        }
    }

    @Test
    public void startWithSavedCredentialsConnectsSubscribesAndSaysHello() throws Exception {
        awaitConnected();
        JSONObject hello = new JSONObject(sub.await(topic + "/pong", "HELLO"));
        // The client id the app announces in HELLO must carry the qdat_ prefix.
        assertTrue(hello.getString("client_id").startsWith("qdat_"));
        assertEquals("1.21.0", hello.getString("app_version"));
        // The command topic is subscribed: a ping is answered.
        assertEquals("PING", new JSONObject(command("{\"command\":\"ping\",\"command_id\":\"c1\"}")).getString("command"));
        // HELLO must also appear in the user-visible connection log, not only on the wire.
        Broker.await(() -> mqttLogHas("Asking QDat for its version"), 5000, "HELLO not in the log");
    }

    @Test
    public void helloResponseShowsBackendVersionAndLatency() throws Exception {
        awaitConnected();
        Broker.pub(PORT, topic + "/command", "{\"command\":\"hello_response\",\"backend_version\":\"2.3.4\"}");
        Broker.await(() -> mqttLogHas("Backend version 2.3.4") && mqttLogHas("Backend latency"), 15000, "version and latency not shown");
        assertEquals("2.3.4", MqttManager.instance.lastError);
        assertTrue(MqttManager.instance.latencyMs >= 0);
        // The Menu screen's pill counts up once a second while the screen rests (real time; compose's clock runs its loop).
        onNodeWithText(compose, "Last activity 0 s ago", false, false, false).assertExists(null);
        // The wall clock and the compose clock are moved by the same 5 s: the label reads real
        // elapsed time, while the compose clock lets the once-a-second loop run and recompose.
        Thread.sleep(5000);
        compose.getMainClock().advanceTimeBy(5000, false);
        onNodeWithText(compose, "Last activity 5 s ago", false, false, false).assertExists(null);
    }

    @Test
    public void probePublishesPongEveryThirtySeconds() throws Exception {
        awaitConnected();
        // Only the HELLO has been published so far; the first PONG must come from the 30 s probe,
        // not from connecting.
        assertEquals(0, sub.count(topic + "/pong", "PONG"));
        Broker.advance(Duration.ofSeconds(30));
        JSONObject pong = new JSONObject(sub.await(topic + "/pong", "\"type\":\"PONG\""));
        // The PONG carries the same client id the manager connected with.
        assertEquals(MqttManager.instance.clientId, pong.optString("client_id"));
        Broker.await(() -> mqttLogHas("Telling QDat we are alive"), 5000, "PONG not in the log");
    }

    @Test
    public void remoteCommandsAreAnsweredAndActedOn() throws Exception {
        awaitConnected();
        // A command without command_id is still answered.
        assertEquals("SUCCESS", new JSONObject(command("{\"command\":\"ping\"}")).getString("status"));
        JSONObject list = new JSONObject(command("{\"command\":\"list\",\"command_id\":\"l1\"}"));
        assertEquals("l1", list.getString("command_id"));
        assertEquals(0, list.getJSONObject("data").getInt("count"));
        assertEquals("nfc", new JSONObject(command(wrapped("config get"))).getJSONObject("data").getString("device_type"));
        JSONObject set = new JSONObject(command(wrapped("config set power")));
        // "config set" with a key but no value is rejected with 400, and the error names the key
        // it got.
        assertEquals(400, set.getInt("error_code"));
        assertTrue(set.getString("error").endsWith("power"));
        assertEquals("Unknown config subcommand: reset", new JSONObject(command(wrapped("config reset"))).getString("error"));
        JSONObject version = new JSONObject(command("{\"command\":\"get_version\"}"));
        assertEquals("qdat", version.getJSONObject("data").getString("app_name"));
        assertTrue(version.getJSONObject("data").getJSONObject("reader").getString("firmware").startsWith("android-"));
        // Each of these verbs is answered with 503; passing the verb as the message makes a
        // failure name the verb that broke.
        for (String verb : new String[] {"read", "arm", "info", "reboot", "restart"}) {
            JSONObject r = new JSONObject(command("{\"command\":\"" + verb + "\"}"));
            assertEquals(verb, 503, r.getInt("error_code"));
        }
        JSONObject unknown = new JSONObject(command("{\"command\":\"Dance\"}"));
        assertEquals("UNKNOWN", unknown.getString("command"));
        assertEquals("Unknown command: Dance", unknown.getString("error"));

        // The scan timeout is echoed back in data and scanning starts with auto-scan on; stop must
        // undo both.
        JSONObject scan = new JSONObject(command(wrapped("scan timeout=30")));
        assertEquals(30, scan.getJSONObject("data").getInt("timeout"));
        Broker.await(() -> activity().screen.getValue() == AppModeState.Scanning && activity().getAutoScanEnabled(), 5000, "scan not started");
        assertEquals("Operations stopped", new JSONObject(command("{\"command\":\"stop\"}")).getJSONObject("data").getString("message"));
        Broker.await(() -> activity().screen.getValue() == AppModeState.Menu && !activity().getAutoScanEnabled(), 5000, "scan not stopped");
        JSONObject inventory = new JSONObject(command("{\"command\":\"inventory\"}"));
        // Without an argument, inventory carries no timeout, but it still opens the Scanning
        // screen.
        assertFalse(inventory.getJSONObject("data").has("timeout"));
        Broker.await(() -> activity().screen.getValue() == AppModeState.Scanning, 5000, "inventory not started");
        // The wrapper is for the user app "qdat" only.
        int before = sub.count(topic + "/response", "");
        // The wrapper addressed to "other" is published just before a ping. Once the ping's reply
        // has arrived, exactly one new response proves the wrapper got none. This relies on
        // commands being answered in arrival order.
        Broker.pub(PORT, topic + "/command", "{\"command\":\"set_reqToUserapp\",\"payload\":{\"userapp\":\"other\",\"command\":\"ping\"}}");
        command("{\"command\":\"ping\",\"command_id\":\"last\"}");
        assertEquals(before + 1, sub.count(topic + "/response", ""));
    }

    /**
     * The line is spliced in unescaped, so it must not contain quotes or backslashes.
     */
    static String wrapped(String line) {
        return "{\"command\":\"set_reqToUserapp\",\"payload\":{\"userapp\":\"QDat\",\"command\":\"" + line + "\"}}";
    }

    @Test
    public void unifiedAndConnectionLogsFillAndTrim() throws Exception {
        awaitConnected();
        // Twenty-five pings push the connection log past its cap, while every ping is still
        // recorded in the unified log.
        for (int i = 0; i < 25; i++) {
            command("{\"command\":\"ping\",\"command_id\":\"p" + i + "\"}");
        }
        Broker.await(() -> activity().mqttLog.stream().filter(l -> l.contains("QDat asks if we are alive")).count() >= 5, 5000, "pings not logged");
        // The connection log is trimmed by a quarter once it reaches 95 % of 20.
        assertTrue(activity().mqttLog.size() < 20);
        long received = activity().logEntries.stream().filter(e -> ((LogEntry) e).direction == LogSource.Received).count();
        // The unified log is not trimmed at this size, so all 25 received pings remain.
        assertTrue(received >= 25);
        assertTrue(activity().lastSeenMillis.getValue() > 0);
    }

    @Test
    public void destroyingTheActivityDisconnects() throws Exception {
        awaitConnected();
        // The reference is taken before destruction so that the same manager object is checked
        // afterwards.
        MqttManager manager = MqttManager.instance;
        compose.getActivityRule().getScenario().moveToState(Lifecycle.State.DESTROYED);
        assertFalse(manager.connected);
        assertNull(manager.client);
        int before = sub.count(topic + "/response", "");
        Broker.pub(PORT, topic + "/command", "{\"command\":\"ping\"}");
        // One second with no new response shows the command subscription is gone along with the
        // client.
        Thread.sleep(1000);
        assertEquals(before, sub.count(topic + "/response", ""));
    }
}
