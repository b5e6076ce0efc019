/*
 * Reads the activity library's default light and dark scrim colour ints once, when the class
 * initialises.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

/** The activity library's default navigation bar scrims. */
public final class DisplayConstants {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
