package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** clickable (foundation ClickableKt). */
public final class ClickModifiers {
    /** clickable(enabled, onClickLabel, onClick) with its $default mask (1 enabled, 2 label, 4 role, 8 interactionSource). */
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) { return ComposeBridge.clickable(m, enabled, onClickLabel, onClick, mask); }
}
