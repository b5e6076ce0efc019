// Stand-in for the R8-merged material-ripple suspend lambda that animates a state layer out, named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateLayerJob implements Function2<Object, Object, Object> {
    public StateLayerJob(StateLayer stateLayer, AnimationSpecBase spec, Object completion, int id) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}
