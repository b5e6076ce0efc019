package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.CollectionsKt;

public abstract class PointerModifierKt {
    public static final PointerEventData defaultPointerKey = new PointerEventData(CollectionsKt.emptyList(), null);

    /**
     * The pointer-input element is appended after everything already in composeModifier. key and
     * handler are passed to PointerInputBlock.
     */
    public static final androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier composeModifier, Object key, PointerInputEventHandler handler) {
        return composeModifier.then(new PointerInputBlock(key, null, handler, 6));
    }
}
