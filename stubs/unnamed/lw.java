// Stand-in for compose-foundation CoreTextFieldKt (start / end the input session), named only by dead library code (StateChangeHandler, ScopedFlowTask, BasicTextField): only the members called, plain bodies.
package unnamed;

public final class lw {
    public static void g(j32 textInputService, dr0 state, d32 value, bh0 imeOptions, x91 offsetMapping) {
    }

    public static void e(dr0 state) {
    }

    public static void a(d32 value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            bh0 imeOptions, Object keyboardActions, boolean enabled, Object decorationBox) {
    }
}
