// Stand-in for the suspend lambda that collects the interaction source (compose-foundation indication node), named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public class InteractionObserveTask implements Function2<Object, Object, Object> {
    public InteractionObserveTask(Object node, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
