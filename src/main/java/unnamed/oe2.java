package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants. */
public final class oe2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
