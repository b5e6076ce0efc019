package unnamed;

/** Kotlin's error(message). */
public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
