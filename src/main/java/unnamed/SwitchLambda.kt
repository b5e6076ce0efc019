/*
 * Adapts a composable body into the plain two-argument function that setContent invokes.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.helipass.MainActivity

/** The content lambdas handed to setContent; kind 6 is MainActivity's screen in the app theme. */
class SwitchLambda(private val receiver: Any, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The composable lambda is called in its runtime form, a function of a composer and a
        // changed int. So p1 must be a Composer, p2 an Int, and receiver a MainActivity.
        val content: @Composable () -> Unit = { activityContent(receiver as MainActivity) }
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}

@Composable
private fun activityContent(activity: MainActivity) {
    MaterialTheme {
        // Remembered, so the false start survives recompositions; both the value and the holder go
        // to MainScreenContent.
        val dialogState = remember { mutableStateOf(false) }
        MainScreenContent(activity, dialogState.value, dialogState).invoke(currentComposer, 0)
    }
}
