// Stand-in for foundation DefaultCursorHandle (MapLabelComposable kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorHandleComposable {
    public static void Draw(Modifier modifier, Composer composer, int changed, int dflt) { }
}
