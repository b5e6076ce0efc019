package com.example.helipass;

import static org.junit.Assert.assertFalse;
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

/** J32: a broker that refuses the login shows the auth failure and the revoked-credentials notice. */
@RunWith(RobolectricTestRunner.class)
public class MqttAuthTest {
    static final int PORT = 18832;

    Broker.OwnBroker broker;
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule
    public final RuleChain rule = Broker.appRule(compose, context -> {
        try {
            broker = new Broker.OwnBroker(PORT, "heli", "right-password");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Broker.saveCredentials(context, PORT, Broker.newTopicId(), "heli", "wrong-password");
    });

    @After
    public void stopBroker() throws Exception {
        if (broker != null) broker.close();
    }

    @Test
    public void refusedLoginShowsAuthFailureAndRevokedNotice() {
        MainActivity activity = compose.getActivity();
        Broker.await(() -> activity.busy.getValue(), 15000, "auth failure not shown");
        assertFalse(activity.mqttClient.connected);
        assertTrue(activity.mqttLog.stream().anyMatch(l -> l.contains("MQTT authentication failed (code 5)")));
        Broker.advance(Duration.ofSeconds(1));
        assertTrue(activity.mqttLog.stream().anyMatch(l -> l.contains("Credentials revoked")));
    }
}
