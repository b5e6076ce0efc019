// Stand-in for the compose-foundation node that holds a Function0 callback (handwriting detector node), named only by dead library code (CallbackNodeElement): only the members called, plain bodies.
package unnamed;

public class CallbackNode extends AbstractJrSource {
    public Action0 callback;

    public CallbackNode(Action0 callback) {
        this.callback = callback;
    }
}
