/*
 * Thin forwards to Kotlin string functions. shortName gives the whole name when there is no dot,
 * and toIntOrNull(16, "ff") gives 255 while text with invalid digits gives null.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    /** The simple name of a qualified class name, e.g. "android.nfc.tech.NfcV" gives "NfcV". */
    public static String shortName(String qualifiedName) { return StringsKt.substringAfterLast(qualifiedName, '.', qualifiedName); }

    /** The number in text, or null; the radix comes first, as the callers pass it. */
    public static Integer toIntOrNull(int radix, String text) { return StringsKt.toIntOrNull(text, radix); }

    /**
     * Case-sensitive, and every occurrence is replaced.
     */
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
