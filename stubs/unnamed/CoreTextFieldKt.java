// Stand-in for compose-foundation CoreTextFieldKt (start / end the input session), named only by dead library code (StateChangeHandler, ScopedFlowTask, BasicTextField): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputService;

public final class CoreTextFieldKt {
    /**
     * Opens no session, whereas the real call starts one through textInputService.
     */
    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
    }

    public static void endInputSession(LegacyTextFieldState state) {
    }

    public static void coreTextField(TextFieldValue value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            ImeOptions imeOptions, Object keyboardActions, boolean enabled, Object decorationBox) {
    }
}
