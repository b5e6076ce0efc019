// Stand-in for the suspend lambda ScopedFlowTask launches for each item (unidentified), named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TransformLatestLambda implements Function2<Object, Object, Object> {
    public TransformLatestLambda(TransformLatestBlock block, FlowValueCollector collector, Object item, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
