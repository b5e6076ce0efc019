package unnamed;

import kotlin.text.StringsKt;

/** More Kotlin standard library string helpers; the radix comes first, as the callers pass it. */
public final class StringUtils2 {
    public static Integer toIntOrNull(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
