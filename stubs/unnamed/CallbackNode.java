// Stand-in for the compose-foundation node that holds a Function0 callback (handwriting detector node), named only by dead library code (CallbackNodeElement): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackNode extends ModifierNodeBase {
    public Function0<Object> callback;

    public CallbackNode(Function0<Object> callback) {
        this.callback = callback;
    }
}
