/*
 * A mutable holder with one public ObjectPair field, state, initially null.
 */
package unnamed;

public final class StateHolder {
    public ObjectPair state;
}
