/*
 * Forwards a string text field to foundation's BasicTextField with readOnly fixed to false. From
 * the optional arguments, only the modifier, enabled flag, text style, single-line and line
 * counts, and the cursor brush are passed on. Keyboard options and actions, visual transformation,
 * text-layout callback, interaction source and decoration box all go in as null.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** foundation BasicTextField(String). */
public final class BasicTextFields {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): R8 removed readOnly (defaulted by the mask). */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidColorBrush cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int dflt) {
        // Because readOnly is always false, every field drawn here can be edited whenever enabled
        // is true. The brush is unwrapped from SolidColorBrush, and the composer and all three
        // flag words pass through unchanged.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, null, null, singleLine, maxLines, minLines, null, null, null,
                cursorBrush.brush(), null, composer, changed, changed1, dflt);
    }
}
