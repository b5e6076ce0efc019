package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** sp units (TextUnitKt). */
public final class TextUnitFactory {
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long spFromDouble(double value) { return TextUnitKt.getSp(value); }
}
