package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Spacer. */
public final class SpacerComposable {
    /** Spacer(modifier) */
    public static void render(Modifier modifier, Composer c, int changed) { SpacerKt.Spacer(modifier, c, changed); }
}
