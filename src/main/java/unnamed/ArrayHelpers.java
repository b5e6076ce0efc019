package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's setOf(vararg). */
public final class ArrayHelpers {
    public static <T> Set<T> toSet(T[] items) { return ArraysKt.toSet(items); }
}
