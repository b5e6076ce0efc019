// Stand-in for R8-merged compose restart lambdas (updateScope blocks), named only by dead library code (DefaultBasicAlertDialogOverride, ContextMenuScope, TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public RestartLambda(Object owner, Object value, int changed, int id) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
