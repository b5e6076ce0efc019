/*
 * Remembers a lazy list state that starts at item 0 with scroll offset 0, taking both from their
 * defaults.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(). */
public final class ListStateFactory {
    public static LazyListState rememberListState(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
