/*
 * Drives the main screen's navigation through the overflow menu and the screens' buttons. It
 * checks the resulting AppModeState and the text each screen shows. A wrapping statement runs
 * before the Compose rule starts the activity. It prepares per-test conditions by method name: NFC
 * hardware that is present but off for one test, and a first-launch state for the onboarding test
 * only. Settings tests recreate the activity to prove that values come back from the preferences,
 * not from memory.
 */
package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import unnamed.AppModeState;

/** The screen's jobs, driven through the overflow menu and the screens' buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ScreenJobsTest {
    final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Because this statement wraps the Compose rule, its setup finishes before the activity is
     * launched.
     */
    @Rule
    public final org.junit.rules.TestRule app = org.junit.rules.RuleChain.outerRule((base, d) -> new org.junit.runners.model.Statement() {
        @Override
        public void evaluate() throws Throwable {
            // Only this test gets NFC hardware and the system feature, with NFC left off, so the
            // start screen asks the user to turn it on.
            if (d.getMethodName().equals("nfcOffDialogOpensNfcSettings")) {
                // NFC present but switched off.
                ShadowNfcAdapter.setNfcHardwareExists(true);
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                        .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
            }
            // Every test except the onboarding one starts as if the app had been launched before,
            // so it opens on the main screen.
            if (!d.getMethodName().equals("onboardingShowsOnFirstLaunchAndGotItLeavesItForGood")) {
                Broker.prefs(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("has_been_launched", true).commit();
            }
            base.evaluate();
        }
    }).around(rule);

    void click(String text) {
        try {
            // performScrollTo fails when the node has no scrollable ancestor. That failure is
            // caught so the same helper also works on screens that do not scroll.
            performScrollTo(onNodeWithText(rule, text, false, false, true));
        } catch (AssertionError notScrollable) {
            // Already on a screen without scrolling.
        }
        performClick(onNodeWithText(rule, text, false, false, true));
        rule.waitForIdle();
    }

    void menu(String item) {
        performClick(onNodeWithContentDescription(rule, "More options", false, false, false));
        rule.waitForIdle();
        performClick(onNodeWithText(rule, item, false, false, false));
        rule.waitForIdle();
    }

    void seen(String text) {
        // Substring match on the unmerged tree, so text inside merged rows is still found.
        assertIsDisplayed(onNodeWithText(rule, text, true, false, true));
    }

    AppModeState screen() {
        return rule.getActivity().screen.getValue();
    }

    @Test
    public void overflowMenuOpensEachScreenAndQuitToMainComesBack() {
        seen("Hold an NFC tag to the back of the phone");
        // Each pair is a menu item and a text only its screen shows; the pairs line up by index
        // with expected.
        String[][] screens = {{"Settings", "Resulting DPP URL"}, {"GPS location", "Send location with scans"}, {"Release log", "Heli.App v1.21.0"}};
        AppModeState[] expected = {AppModeState.Settings, AppModeState.GpsLocation, AppModeState.ReleaseLog};
        for (int i = 0; i < screens.length; i++) {
            menu(screens[i][0]);
            assertEquals(expected[i], screen());
            seen(screens[i][1]);
            click("Quit to main screen");
            assertEquals(AppModeState.Menu, screen());
            seen("Hold an NFC tag to the back of the phone");
        }
    }

    @Test
    public void watchdogAndAutoScanSettingsPersist() {
        menu("Settings");
        click("1 of 5");
        // Choosing "1 of 5" stores 5.
        assertEquals(5, Broker.prefs(rule.getActivity()).getInt("auto_scan_publish_every", 0));
        androidx.compose.ui.test.SemanticsNodeInteractionCollection all =
                androidx.compose.ui.test.FindersKt.onAllNodesWithText(rule, "+", false, false, true);
        // The last stepper on the screen is the watchdog interval's.
        int count = all.fetchSemanticsNodes(true, "").size();
        performScrollTo(all.get(count - 1));
        performClick(all.get(count - 1));
        rule.waitForIdle();
        assertEquals(6, Broker.prefs(rule.getActivity()).getInt("mqtt_watchdog_interval_sec", 0));
        click("MQTT watchdog");
        // The default passed is true, so a missing key also fails this check.
        assertEquals(false, Broker.prefs(rule.getActivity()).getBoolean("mqtt_watchdog_enabled", true));
        // Recreating the activity shows the three values are read back from preferences, not only
        // held in memory.
        rule.getActivityRule().getScenario().recreate();
        rule.waitForIdle();
        assertEquals(false, rule.getActivity().getWatchdogEnabled());
        assertEquals(6, rule.getActivity().getWatchdogIntervalSec());
        assertEquals(5, rule.getActivity().getPublishEvery());
    }

    @Test
    public void aboutAndLanguageDialogs() {
        menu("About");
        seen("Heli.App v1.21.0");
        seen("Heli.App reads NFC tags");
        click("OK");
        menu("Language");
        seen("Choose language");
    }

    @Test
    public void spatiotemporalIntroReopensOnboarding() {
        menu("Spatiotemporal intro");
        assertEquals(AppModeState.Onboarding, screen());
        seen("Digital Product Passport");
    }

    @Test
    public void nfcOffDialogOpensNfcSettings() {
        seen("Turn on NFC");
        click("Open NFC settings");
        // The intent fired by the button; null here would fail on getAction.
        Intent started = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals("android.settings.NFC_SETTINGS", started.getAction());
    }

    @Test
    public void onboardingShowsOnFirstLaunchAndGotItLeavesItForGood() {
        assertEquals(AppModeState.Onboarding, screen());
        click("Got it, open Heli.App");
        assertEquals(AppModeState.Menu, screen());
        assertTrue(Broker.prefs(rule.getActivity()).getBoolean("has_been_launched", false));
        // After recreation the saved flag keeps the app on the main screen, not on onboarding.
        rule.getActivityRule().getScenario().recreate();
        rule.waitForIdle();
        assertEquals(AppModeState.Menu, screen());
    }
}
