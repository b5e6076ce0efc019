package unnamed;

/** Kotlin's check failure: throws IllegalStateException with the message. */
public final class EasingCurve {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
