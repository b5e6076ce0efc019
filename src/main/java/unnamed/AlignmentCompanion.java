package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants of the inlined layouts, each the one its layout slot takes. */
public final class AlignmentCompanion {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalBottom = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal DEFAULT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Horizontal center = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontally = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalEnd = Alignment.Companion.getEnd();
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    public static final Alignment labelAlignment = Alignment.Companion.getCenter();
    public static final Alignment handleAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    /** The key of the first coroutine context element (library copy of CoroutineContext.plus, not reached by the app). */
    public static final AlignmentCompanion KEY = new AlignmentCompanion();
}
