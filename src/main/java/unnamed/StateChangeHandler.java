/*
 * Reacts to focus changes of a legacy text field. When the reported focus differs from the stored
 * one, it records the new focus and starts or ends the input session. On gaining focus it brings
 * the selection end into view, and on losing focus it clears the selection. The field names do not
 * match their types: callback is the text value, flag the selection manager, dispatcher the
 * coroutine scope and launcher the bring-into-view requester.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputService;

public final class StateChangeHandler implements kotlin.jvm.functions.Function1 {
    public final LegacyTextFieldState stateHolder;
    public final boolean enabled;
    public final TextInputService service;
    public final TextFieldValue callback;
    public final ImeOptions options;
    public final OffsetMapping mapping;
    public final TextFieldSelectionManager flag;
    public final TaskCoroutineScope dispatcher;
    public final BringIntoViewRequester launcher;

    public StateChangeHandler(LegacyTextFieldState textFieldState, boolean enabled, TextInputService textInputService, TextFieldValue textFieldValue, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager, TaskCoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        this.stateHolder = textFieldState;
        this.enabled = enabled;
        this.service = textInputService;
        this.callback = textFieldValue;
        this.options = imeOptions;
        this.mapping = offsetMapping;
        this.flag = selectionManager;
        this.dispatcher = coroutineScope;
        this.launcher = bringIntoViewRequester;
    }

    /**
     * Acts only when the focus in state differs from the holder's. The new value is stored first,
     * so textFieldState.getHasFocus() below reads it.
     */
    @Override
    public final Object invoke(Object focusStateArg) {
        FocusState state = (FocusState) focusStateArg;
        LegacyTextFieldState textFieldState = this.stateHolder;
        boolean wasFocused = textFieldState.getHasFocus();
        boolean focused = state.isFocused();
        kotlin.Unit unit = Unit.INSTANCE;
        // Repeated events with an unchanged focus do nothing, so a session is not started or ended
        // twice.
        if (wasFocused != focused) {
            boolean nowFocused = state.isFocused();
            textFieldState.hasFocusState.setValue(nowFocused);
            boolean hasFocus = textFieldState.getHasFocus();
            TextFieldValue textFieldValue = this.callback;
            OffsetMapping offsetMapping = this.mapping;
            // CoreTextFieldKt.startInputSession runs only when focused and enabled. Losing focus, or
            // being disabled, goes to CoreTextFieldKt.endInputSession.
            if (hasFocus && this.enabled) {
                CoreTextFieldKt.startInputSession(this.service, textFieldState, textFieldValue, this.options, offsetMapping);
            } else {
                CoreTextFieldKt.endInputSession(textFieldState);
            }
            if (state.isFocused()) {
                // The scroll request needs a layout result; if none exists yet, no request is
                // launched.
                TextLayoutResultProxy layout = textFieldState.getLayoutResult();
                if (layout != null) {
                    BringSelectionEndIntoViewTask request = new BringSelectionEndIntoViewTask(this.launcher, textFieldValue, textFieldState, layout, offsetMapping, null, 2);
                    CoroutineLaunchers.launch(this.dispatcher, null, request, 3);
                }
            }
            if (!state.isFocused()) {
                // Losing focus drops any selection held by the selection manager.
                this.flag.deselect(null);
            }
        }
        return unit;
    }
}
