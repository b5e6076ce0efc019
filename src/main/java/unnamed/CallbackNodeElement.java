/*
 * Modifier element that carries one Function0 callback into a CallbackNode. create() builds a
 * fresh node from the callback, and update() writes the current callback into an existing node
 * rather than replacing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackNodeElement extends ModifierNodeElement {
    public final Function0<Object> callback;

    public CallbackNodeElement(Function0<Object> callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNodeBase create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CallbackNodeElement can be equal. Subclasses cannot exist because the class
        // is final.
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        Function0<Object> otherCallback = ((CallbackNodeElement) other).callback;
        // Compares by reference, so a newly allocated but identical lambda counts as different and
        // leads to update().
        return this.callback == otherCallback;
    }

    /**
     * The cast fails with ClassCastException if given any node other than a CallbackNode.
     */
    @Override
    public final void update(ModifierNodeBase node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same callback instance always yields the same hash.
        return this.callback.hashCode();
    }
}
