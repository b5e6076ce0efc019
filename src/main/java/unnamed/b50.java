package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants (by declaration order of Alignment.Companion). */
public final class b50 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
