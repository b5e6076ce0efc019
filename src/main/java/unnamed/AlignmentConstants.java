package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants (by declaration order of Alignment.Companion). */
public final class AlignmentConstants {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
