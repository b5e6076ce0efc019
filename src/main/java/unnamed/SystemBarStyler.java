/*
 * Lets content draw behind the system bars, gives each bar its style's scrim for the chosen dark
 * flag, and sets the bars' icon appearance through an insets controller built on the window and
 * view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Draws the window edge to edge with the given bar styles (the activity library's enableEdgeToEdge). */
public final class SystemBarStyler {
    /**
     * Silences the deprecation warnings from setStatusBarColor and setNavigationBarColor.
     */
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light-appearance bar gets dark icons, so a dark bar (flag true) ends up with light
        // icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
