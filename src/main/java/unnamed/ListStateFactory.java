package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(). */
public final class ListStateFactory {
    public static LazyListState rememberListState(Composer c) { return LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3); }
}
