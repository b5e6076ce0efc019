/*
 * Builds the content of a row slot in an app screen: an action button driven by topBar, a menu
 * button, and a popup menu whose open state lives in a remembered Boolean. Compose calls it with a
 * RowScope, the Composer and change flags, which are cast from Any?. The menu button's open action
 * and the popup's dismiss action both act on that one Boolean. The popup content then gets the
 * submit and action callbacks together with that flag and the selected and visible states.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class AppScreenLambda(
    val topBar: () -> Unit,
    val readOnly: Boolean,
    val onSubmit: (Any?) -> Any?,
    val leadingAction: () -> Unit,
    val trailingAction: () -> Unit,
    val selected: MutableState<Any?>,
    val visible: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.foundation.layout.RowScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the output
        // from the previous composition stays as it was.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The trace start here and the trace end at the bottom are each guarded by
            // isTraceInProgress, so they only run in pairs while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    1909306069,
                    changed,
                    -1,
                    "com.example.helipass.HeliAppScreen.<anonymous>.<anonymous> (MainActivity.kt:1895)",
                )
            }
            val actionIcon = rememberComposableLambda(
                2063872375,
                true,
                ActionIconContent(readOnly),
                composer,
                54,
            )
            IconButtons.actionButton(1572864, topBar, actionIcon, null, null, null, composer, false)

            // The Composer hands back remembered values by position, so these three remember
            // blocks must keep their order on every pass; reordering them would make the casts
            // below read the wrong slot.
            var stateValue = composer.rememberedValue()
            // Composer.Empty is returned only on the first composition; after that the stored
            // state comes back, so the menu flag survives recomposition.
            if (stateValue === Composer.Empty) {
                stateValue = mutableStateOf(false)
                composer.updateRememberedValue(stateValue)
            }
            @Suppress("UNCHECKED_CAST")
            val menuOpen = stateValue as MutableState<Boolean>
            // Caching the action means the same instance is passed on every recomposition; it and
            // the dismiss action both capture menuOpen.
            var openAction = composer.rememberedValue()
            if (openAction === Composer.Empty) {
                openAction = StateAction(menuOpen, 6)
                composer.updateRememberedValue(openAction)
            }
            @Suppress("UNCHECKED_CAST")
            IconButtons.actionButton(
                1572870,
                openAction as () -> Unit,
                ComposableIcons.menuButton,
                null,
                null,
                null,
                composer,
                false,
            )
            // Reading the state's value during composition means this lambda recomposes when the
            // flag flips, which shows or hides the popup.
            val expanded = menuOpen.value
            var dismissAction = composer.rememberedValue()
            if (dismissAction === Composer.Empty) {
                dismissAction = StateAction(menuOpen, 7)
                composer.updateRememberedValue(dismissAction)
            }
            @Suppress("UNCHECKED_CAST")
            MenuPopup.show(
                expanded,
                dismissAction as () -> Unit,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                rememberComposableLambda(
                    -1903004464,
                    true,
                    MenuContent(onSubmit, leadingAction, trailingAction, menuOpen, selected, visible),
                    composer,
                    54,
                ),
                composer,
                48,
                48,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
