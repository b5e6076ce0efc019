// Stand-in for the text context menu slot (ContextMenuContent kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class MenuSlot {
    public void show(Function0<Object> onDismiss, Composer composer, int changed) { }
}
