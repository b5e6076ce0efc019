package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constant. */
public final class ArrangementCompanion {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
