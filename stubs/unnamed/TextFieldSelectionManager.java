// Stand-in for compose-foundation TextFieldSelectionManager, named only by dead library code (StateChangeHandler, ScopedFlowTask): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public class TextFieldSelectionManager {
    public OffsetMapping offsetMapping;

    public TextFieldValue getValue() {
        return null;
    }

    public void deselect(Object position) {
    }
}
