// Stand-in for the compose-foundation bringSelectionEndIntoView suspend lambda, named only by dead library code (StateChangeHandler): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public class z7 implements Function2<Object, Object, Object> {
    public z7(pk requester, d32 value, dr0 state, v32 layout, x91 offsetMapping, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
