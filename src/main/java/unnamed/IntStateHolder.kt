/*
 * Keeps an Int wrapped in IntValue inside observable Compose state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class IntStateHolder(i: Int) : IntStateHolderBase {
    val state = mutableStateOf(IntValue(i))
}
