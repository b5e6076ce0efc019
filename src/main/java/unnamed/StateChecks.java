/*
 * Throws on every call, so code after a call to it never runs.
 */
package unnamed;

/** Kotlin's error(message). */
public final class StateChecks {

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
