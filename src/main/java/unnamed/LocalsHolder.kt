package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

abstract class LocalsHolder {
    companion object {
        /**
         * When read with no provider above, the value comes from MergedLocalDefaultFactory(23).
         */
        @JvmField
        val sharedLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = MergedLocalDefaultFactory(23))
    }
}
