/*
 * Runs the app against a broker the test starts itself on port 18831, so the test can stop and
 * restart it to check how the app handles losing the link. The rule chain creates the broker
 * before saving credentials that point the app at it, and @After closes it. The single test waits
 * for the connection, steps past the startup stopping window, stops the broker, and waits for the
 * loss to show. It then restarts the broker and drives the watchdog until the app reconnects, and
 * finally checks that the retry count is reset.
 */
package com.example.helipass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.time.Duration;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A broker of the test's own that refuses the login, drops the link, and comes back. */
@RunWith(RobolectricTestRunner.class)
public class MqttLinkTest {
    /**
     * This port differs from the shared 1883, so the test's own broker does not collide with the
     * local broker.
     */
    static final int PORT = 18831;

    Broker.OwnBroker broker;
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule
    public final RuleChain rule = Broker.appRule(compose, context -> {
        try {
            broker = new Broker.OwnBroker(PORT, null, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Broker.saveCredentials(context, PORT, Broker.newTopicId(), "", "");
    });

    @After
    public void stopBroker() throws Exception {
        // broker stays null when its construction threw during setup, and then there is nothing to
        // close.
        if (broker != null) broker.close();
    }

    MainActivity activity() {
        return compose.getActivity();
    }

    boolean mqttLogHas(String text) {
        return activity().mqttLog.stream().anyMatch(l -> l.contains(text));
    }

    boolean unifiedLogHas(String text) {
        return activity().logEntries.stream().anyMatch(e -> e.payload.contains(text));
    }

    @Test
    public void droppedLinkShowsTheLossAndTheWatchdogReconnects() throws Exception {
        Broker.await(() -> activity().mqttClient.connected, 15000, "not connected");
        // The start's own disconnect-before-connect ends its stopping window after 750 ms.
        Broker.advance(Duration.ofSeconds(1));
        // Stopping the broker must produce both a cleared connected flag and a loss entry in the
        // unified log.
        broker.stop();
        Broker.await(() -> !activity().mqttClient.connected && unifiedLogHas("[MQTT connection lost"), 15000, "loss not shown");
        broker.start();
        // The watchdog runs every 5 s (its default) while the link is down.
        long[] nextTick = {0};
        Broker.await(() -> {
            if (System.currentTimeMillis() >= nextTick[0]) {
                Broker.advance(Duration.ofSeconds(5));
                nextTick[0] = System.currentTimeMillis() + 2000;
            }
            return activity().mqttClient.connected;
        }, 30000, "not reconnected");
        // The first reconnect must be logged as attempt 1, so the count starts at one after the
        // loss.
        assertTrue(mqttLogHas("Link down, reconnecting (attempt 1)"));
        // The next watchdog run sees the link up and resets its count.
        Broker.advance(Duration.ofSeconds(5));
        assertEquals(0, activity().retryCount);
    }
}
