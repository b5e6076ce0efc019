package unnamed;

/** Kotlin's error(message). */
public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // ---- UI (Compose) members: joins for the app UI files ----
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    // ---- end UI members ----
}
