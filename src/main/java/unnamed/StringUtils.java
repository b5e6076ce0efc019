package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library, under the names the code calls. */
public final class StringUtils {
    /** The simple name of a qualified class name, e.g. "android.nfc.tech.NfcV" gives "NfcV". */
    public static String shortName(String qualifiedName) { return StringsKt.substringAfterLast(qualifiedName, '.', qualifiedName); }
}
