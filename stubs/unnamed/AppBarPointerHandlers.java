// Stand-in for the empty pointerInput(Unit) {} handler of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar, named only by dead library code (TopAppBarOverrides): only the members read, plain values.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AppBarPointerHandlers {
    /**
     * Null here, not an empty handler.
     */
    public static final PointerInputEventHandler DEFAULT = null;
}
