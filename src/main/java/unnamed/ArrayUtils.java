/*
 * Static bridges from Java to two array functions of the Kotlin standard library.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers of the Kotlin standard library. */
public final class ArrayUtils {
    /**
     * Returns a new ArrayList without the null elements, in the original order; an empty array
     * gives an empty list.
     */
    public static <T> ArrayList<T> filterNotNull(T[] items) { return ArraysKt.filterNotNullTo(items, new ArrayList<T>()); }

    /** Joins the bytes with no separator, each formatted by the given formatter. */
    public static String joinToString(byte[] bytes, Function1<? super Byte, ? extends CharSequence> format) {
        // No separator, prefix or postfix, and limit -1 means no truncation: the bytes 0x0A 0xFF
        // with ByteFormatter give "0AFF".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", format);
    }

}
