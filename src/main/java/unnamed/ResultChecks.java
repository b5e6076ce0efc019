/*
 * Returns normally for a success value and throws the carried exception for a failure value.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure, as coroutine bodies call it on their resume value. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
