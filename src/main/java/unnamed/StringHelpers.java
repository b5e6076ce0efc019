/*
 * Appends parts in order. A null part appends "null" and no parts give "", so concat("a", null)
 * gives "anull".
 */
package unnamed;

/** String concatenation helpers (the compiler's StringBuilder chains). */
public final class StringHelpers {
    public static String concat(String... parts) { return builder(parts).toString(); }

    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(p);
        return sb;
    }
}
