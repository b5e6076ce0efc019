/*
 * Composition local that falls back to ComposeNodeFactory.instance when no value is provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object ContentLocals {
    val localValue = compositionLocalOf<Any?>(defaultFactory = ComposeNodeFactory.instance)
}
