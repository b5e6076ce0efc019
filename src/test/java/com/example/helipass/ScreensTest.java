package com.example.helipass;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppModeState;
import unnamed.ConnectionState;
import unnamed.CredsProfile;
import unnamed.IdlePublishState;
import unnamed.InspectedCardData;
import unnamed.ScanResultData;
import unnamed.TagFormat;
import unnamed.UnsupportedTagState;
import unnamed.WriteResultData;

/** Each screen of the app once, as a PNG under target/screenshots (screen-*.png), with a check of a text on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ScreensTest {

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private void show(AppModeState screen, ConnectionState state) {
        rule.runOnUiThread(() -> {
            rule.getActivity().screen.setValue(screen);
            if (state != null) rule.getActivity().uiState.setValue(state);
            return null;
        });
        rule.waitForIdle();
    }

    private void shot(String name) throws Exception {
        rule.waitForIdle();
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Every window root (the activity, then popups and dialogs), each at its place on the screen.
        Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (Object o : new ArrayList<>((List<?>) views.get(global))) {
            View view = (View) o;
            if (view.getWidth() == 0 || view.getHeight() == 0) continue;
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            view.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), "screen-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
    }

    private void seen(String text) {
        assertIsDisplayed(onNodeWithText(rule, text, true, false, true));
    }

    @Test
    public void menuAndResultCards() throws Exception {
        show(AppModeState.Menu, null);
        seen("Hold an NFC tag to the back of the phone");
        shot("menu");
        show(AppModeState.Menu, new InspectedCardData("E004015012345678", "https://id.example.com/E004015012345678", TagFormat.Blank));
        seen("Tag UID");
        shot("menu-inspected");
        show(AppModeState.Menu, new WriteResultData("E004015012345678", "https://id.example.com/E004015012345678"));
        seen("Read tag back");
        shot("menu-wrote");
        show(AppModeState.Menu, new UnsupportedTagState(Arrays.asList("NfcB", "IsoDep"), "0102030405"));
        seen("Tag is not Type V");
        shot("menu-wrongtech");
    }

    @Test
    public void scanning() throws Exception {
        show(AppModeState.Scanning, new ScanResultData("E004015012345678", "https://id.example.com/E004015012345678", IdlePublishState.INSTANCE, null, null));
        seen("Last scan");
        shot("scanning");
    }

    @Test
    public void otherScreens() throws Exception {
        show(AppModeState.InitOnce, null);
        seen("Clear log");
        shot("initonce");
        show(AppModeState.Settings, null);
        seen("Resulting DPP URL");
        shot("settings");
        show(AppModeState.GpsLocation, null);
        seen("Send location with scans");
        shot("gps");
        show(AppModeState.ReleaseLog, null);
        shot("releaselog");
    }

    @Test
    public void dialogs() throws Exception {
        show(AppModeState.Settings, null);
        rule.runOnUiThread(() -> {
            rule.getActivity().pendingCredentials.setValue(new CredsProfile("broker.example", 8883, true, "device-1", "secret", "heli/abc"));
            return null;
        });
        rule.waitForIdle();
        seen("Confirm MQTT credentials");
        shot("dialog-credentials");
        performClick(onNodeWithText(rule, "Cancel", false, false, false));
        rule.waitForIdle();
        performScrollTo(onNodeWithText(rule, "Request demo access", false, false, false));
        performClick(onNodeWithText(rule, "Request demo access", false, false, false));
        rule.waitForIdle();
        seen("Email address");
        shot("dialog-demo");
    }

    @Test
    public void overflowMenuAndAbout() throws Exception {
        show(AppModeState.Menu, null);
        performClick(onNodeWithContentDescription(rule, "More options", false, false, false));
        rule.waitForIdle();
        seen("Factory defaults");
        shot("overflow");
        performClick(onNodeWithText(rule, "About", false, false, false));
        rule.waitForIdle();
        seen("Heli.App v1.21.0");
        shot("about");
    }
}
