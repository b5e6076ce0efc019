package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** Outlined layout-node update steps and a string helper. */
public final class PrefixedNumber {


    /** prefix + value, e.g. withPrefix(5, "1 of ") = "1 of 5". */
    public static String withPrefix(int value, String prefix) { return prefix + value; }
}
