package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's error helpers, under the names the code calls. */
public final class ErrorHelper {
    /** A when branch that can't be reached (kotlin NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() { throw new NoWhenBranchMatchedException(); }
}
