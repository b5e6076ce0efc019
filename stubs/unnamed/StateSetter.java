// Stand-in for a state-writing callback of the text context menu (ContextMenuContent kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object> {
    public StateSetter(MutableState state, int kind) { }

    @Override public Object invoke(Object value) { return Unit.INSTANCE; }
}
