// Stand-in for compose-foundation CoreTextFieldSemanticsModifierNode (and the invalidateSemantics extension on it), named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TransformedText;

public class TextFieldNode extends ModifierNodeBase {
    public TransformedText transformedText;
    public TextState value;
    public TextFieldStateHolder state;
    public boolean enabled;
    public OffsetMapper offsetMapping;
    public TextFieldManager manager;
    public androidx.compose.ui.text.input.ImeOptions imeOptions;
    public FocusRequester focusRequester;

    public static void invalidateSemantics(TextFieldNode node) {
    }
}
