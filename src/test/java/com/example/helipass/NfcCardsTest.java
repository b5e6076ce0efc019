/*
 * Drives the Settings result cards on a fixed 411×891 dp screen with simulated NFC hardware and no
 * broker. The test opens Settings from the overflow menu and holds a blank type 5 tag, then checks
 * the shown UID and proposed URL (PREFIX plus UID). "Format & write" only arms the write; the next
 * hold performs it, and "Read tag back" arms a read the same way. A type 2 tag that already holds
 * a foreign URL is offered a plain "Write to tag". The NFC hardware rule is ordered before the app
 * rule so the activity finds an enabled adapter.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import nfctag.TagStandIn;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Through the result cards: inspect a tag, write the URL with "Write to tag", read it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class NfcCardsTest {
    @Rule(order = 0)
    public final TestRule nfc = NfcTagHolder.nfcHardware();

    /**
     * Not annotated itself; it takes effect through the RuleChain that Broker.appRule builds
     * around it.
     */
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose = Broker.composeRule();

    @Rule(order = 1)
    public final RuleChain app = Broker.appRule(compose, context -> { });

    void hold(TagStandIn tag) throws Exception {
        NfcTagHolder.hold(compose.getActivity(), tag);
        compose.waitForIdle();
    }

    void seen(String text) {
        // Matches a substring in the unmerged tree, so a label that is only part of a node's text
        // still counts.
        assertIsDisplayed(onNodeWithText(compose, text, true, false, true));
    }

    void seenExactly(String text) {
        // Requires the whole text of a node to match, still in the unmerged tree, so the exact UID
        // or URL string is checked.
        assertIsDisplayed(onNodeWithText(compose, text, false, false, true));
    }

    void click(String text) {
        performClick(onNodeWithText(compose, text, false, false, true));
        // Waiting for idle after each click lets the click's recomposition finish before the next
        // lookup.
        compose.waitForIdle();
    }

    @Test
    public void inspectWriteAndReadBackABlankTag() throws Exception {
        // Off the menu, tags are inspected.
        performClick(onNodeWithContentDescription(compose, "More options", false, false, false));
        compose.waitForIdle();
        click("Settings");
        TagStandIn tag = TagStandIn.type5(NfcJobsTest.V_ID, null);
        hold(tag);
        seen("Tag UID");
        seenExactly(NfcJobsTest.V_UID);
        seenExactly(NfcJobsTest.PREFIX + NfcJobsTest.V_UID);
        click("Format & write");
        // The click alone writes nothing; the tag stays empty until it is held again.
        assertNull(tag.storedUrl());
        hold(tag);
        // The second hold performs the armed write with PREFIX plus UID.
        assertEquals(NfcJobsTest.PREFIX + NfcJobsTest.V_UID, tag.storedUrl());
        seen("Wrote tag");
        // "Read tag back" arms a read that only happens on the following hold.
        click("Read tag back");
        hold(tag);
        seen("Read from tag");
        seenExactly(NfcJobsTest.PREFIX + NfcJobsTest.V_UID);
        // A tag that already holds a URL is offered a plain write.
        hold(TagStandIn.type2(NfcJobsTest.A_ID, "https://elsewhere.example/x"));
        seen("Write to tag");
        seenExactly(NfcJobsTest.A_UID);
    }
}
