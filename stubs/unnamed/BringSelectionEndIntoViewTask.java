// Stand-in for the compose-foundation bringSelectionEndIntoView suspend lambda, named only by dead library code (StateChangeHandler): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.text.input.OffsetMapping;

public class BringSelectionEndIntoViewTask implements Function2<Object, Object, Object> {
    public BringSelectionEndIntoViewTask(BringIntoViewRequester requester, TextFieldValue value, LegacyTextFieldState state, TextLayoutResultProxy layout, OffsetMapping offsetMapping, Object continuation, int kind) {
    }

    /**
     * Returns null here without bringing the selection end into view.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
