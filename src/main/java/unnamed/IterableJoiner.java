/*
 * Joins each item's string form with the separator between items. The prefix, postfix, transform
 * and mask parameters are accepted but never read.
 */
package unnamed;

/** kotlin.collections.CollectionsKt.joinToString$default (separator given, the rest defaulted). */
public final class IterableJoiner {
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            // No separator goes before the first item, and an empty iterable gives an empty
            // string.
            if (!first) out.append(separator);
            out.append(item);
            first = false;
        }
        return out.toString();
    }
}
