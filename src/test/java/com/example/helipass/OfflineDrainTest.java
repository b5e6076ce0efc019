/*
 * Checks how the offline queue drains through a broker on port 1883. The rule hook runs first. It
 * saves broker settings for a topic of the test's own, seeds the queue file with two tags, and
 * subscribes to every subtopic. The test waits for the client to connect and reads both tags off
 * the data topic. It then sends TAG_REGISTERED for one tag, advances the clock 30 s and counts
 * what is published again. The hook and the test share the subscription field, so the hook must
 * have run before the test body reads it.
 */
package com.example.helipass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link coming up and then the 30 s drain publish the queued tags; they stay queued until TAG_REGISTERED. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDrainTest {
    static final int PORT = 1883;

    /**
     * The topic for this test: the subscription filter and every count below are scoped to it.
     */
    final String topic = Broker.newTopicId();
    /**
     * Assigned inside the rule hook, not at construction, so it stays null until the hook has run.
     */
    Broker.Sub sub;
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule
    public final RuleChain rule = Broker.appRule(compose, context -> {
        Broker.saveCredentials(context, PORT, topic, "", "");
        // The first entry carries a url and type NFC_V, the second has no url and type NFC_A, so
        // each publish can be checked for its own tag_type.
        String json = "[{\"uid\":\"E0040150AAAA0001\",\"url\":\"https://id.example.com/E0040150AAAA0001\",\"timestamp\":1,\"tag_type\":\"NFC_V\"},"
                + "{\"uid\":\"04A1B2C3D4E5F6\",\"timestamp\":2,\"tag_type\":\"NFC_A\"}]";
        try {
            Files.write(new File(context.getFilesDir(), "offline_tags.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
            // Subscribing before the test body runs means the publish made as soon as the link
            // comes up is not missed; the "#" filter takes every level under the topic.
            sub = new Broker.Sub(PORT, topic + "/#");
        } catch (Exception e) {
            // Rethrowing as an AssertionError makes the setup itself fail, rather than running the
            // test with no seeded file or a null subscription.
            throw new AssertionError(e);
        }
    });

    @Test
    public void linkUpAndPeriodicDrainPublishTheQueueUntilRegistered() throws Exception {
        MainActivity activity = compose.getActivity();
        Broker.await(() -> activity.mqttClient.connected, 15000, "not connected");
        // The link coming up sends the queue, without waiting for the 30 s loop.
        String first = sub.await(topic + "/data", "E0040150AAAA0001");
        // The message text is used as the failure message. This publish must keep the queued type
        // and, in this setup, carry no gps field.
        assertTrue(first, first.contains("\"tag_type\":\"NFC_V\"") && !first.contains("\"gps\""));
        assertTrue(sub.await(topic + "/data", "04A1B2C3D4E5F6").contains("\"tag_type\":\"NFC_A\""));
        assertTrue(activity.mqttLog.stream().anyMatch(l -> l.contains("Sending 2 cached tags")));
        // Both tags are still pending after being published: sending alone does not take an entry
        // out of the queue.
        assertEquals(2, activity.offlineStore.pendingCount());
        // TAG_REGISTERED takes its tag out of the queue; the 30 s drain sends the rest again.
        Broker.pub(PORT, topic + "/command", "{\"command\":\"TAG_REGISTERED\",\"data\":{\"epc\":\"E0040150AAAA0001\",\"tag_id\":\"t-1\","
                + "\"newly_created\":false}}");
        // Only the uid named in the command's epc leaves the queue; 04A1B2C3D4E5F6 stays.
        Broker.await(() -> !activity.offlineStore.contains("E0040150AAAA0001"), 15000, "tag still queued");
        assertEquals(1, activity.getOfflineCount());
        // Moves the test clock one drain period ahead, so the periodic drain runs without a real
        // 30 s wait.
        Broker.advance(Duration.ofSeconds(30));
        // Two copies expected: one from link-up and one from the periodic drain.
        Broker.await(() -> sub.count(topic + "/data", "04A1B2C3D4E5F6") == 2, 15000, "not drained again");
        // Still one copy: the tag removed by TAG_REGISTERED is not sent again by the drain.
        assertEquals(1, sub.count(topic + "/data", "E0040150AAAA0001"));
    }
}
