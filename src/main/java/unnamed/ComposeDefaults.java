package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg). */
public final class ComposeDefaults {
    public static <T> List<T> listOf(T[] items) { return ArraysKt.asList(items); }
    public static <T> List<T> fromText(T item) { return ListFactory.listOf(item); }

    /** kotlinx.coroutines delay, called with the caller's continuation. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
