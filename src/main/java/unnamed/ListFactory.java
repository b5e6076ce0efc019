package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element). */
public final class ListFactory {
    public static <T> List<T> listOf(T item) { return Collections.singletonList(item); }
}
