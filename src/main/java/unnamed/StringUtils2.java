package unnamed;

import kotlin.text.StringsKt;

/** More Kotlin standard library string helpers; the radix comes first, as the callers pass it. */
public final class StringUtils2 {
    public static Integer toIntOrNull(int radix, String text) { return StringsKt.toIntOrNull(text, radix); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
