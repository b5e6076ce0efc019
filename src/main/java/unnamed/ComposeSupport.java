package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's Intrinsics helpers, under the names the code calls. */
public final class ComposeSupport {
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** A Compose feature flag; only dead library code (CoroutineBlock case 0) reads it. Off. */
    public static boolean enabled;
}
