package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static CharSequence trim(String s) { return StringsKt.trim(s); }
    /** The simple name of a qualified class name, e.g. "android.nfc.tech.NfcV" gives "NfcV". */
    public static String shortName(String s) { return StringsKt.substringAfterLast(s, '.', s); }
}
