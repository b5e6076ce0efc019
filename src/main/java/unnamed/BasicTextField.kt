/*
 * Wraps the core text field around a plain String value. A remembered TextFieldValue holds the
 * selection and composition, and on each composition it is rebuilt with the incoming text. A side
 * effect keeps the stored state in step with that rebuilt value. Edits are routed through a
 * remembered callback wrapper before reaching onValueChange.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// The size computation runs once when this file's class is initialized.
@JvmField
val sizeInitMarker: Int = run {
    MergedHelperBase.size(40.0f, 40.0f)
    // The result of size is discarded; the property only holds 0.
    0
}

@Composable
fun BasicTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions.DEFAULT,
    keyboardActions: KeyboardActions = KeyboardActions.DEFAULT,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = remember { {} },
    interactionSource: MutableInteractionSourceImpl? = null,
    cursorBrush: androidx.compose.ui.graphics.Brush,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // Created once per composition slot and never keyed on text, so it is what keeps the selection
    // and composition across recompositions.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(text, 0L, 6)) }
    val textFieldValue = textFieldValueState.value
    // Takes the current text while keeping the rest of the stored value.
    val textFieldValueCopy = TextFieldValue(ComposeAnnotatedString(text), textFieldValue.selection, textFieldValue.composition)

    // Keyed on the rebuilt value, so a new side-effect lambda is made only when that value
    // changes.
    SideEffect(remember(textFieldValueCopy) { TextFieldSideEffectLambda(3, textFieldValueCopy, textFieldValueState) })

    // Recreated whenever text changes, which also produces a new edit wrapper below.
    val value = remember(text) { mutableStateOf(text) }

    // With singleLine set, maxLines and minLines are both forced to 1 and the multi-line flag is
    // passed as false, whatever values the caller gave.
    CoreTextFieldKt.coreTextField(
        textFieldValueCopy,
        remember(onValueChange, value) { MergedTextLambdas(onValueChange, textFieldValueState, value, 0) },
        modifier,
        textStyle,
        visualTransformation,
        onTextLayout,
        interactionSource,
        cursorBrush,
        !singleLine,
        if (singleLine) 1 else maxLines,
        if (singleLine) 1 else minLines,
        keyboardOptions.toImeOptions(singleLine),
        keyboardActions,
        enabled,
        decorationBox,
    )
}
