/*
 * A modifier node that can stand wherever a NodeEventListener is required, without reacting to
 * events.
 */
package unnamed;

/**
 * Listener that ignores every event; onEvent does nothing.
 */
public final class EmptyNodeEventListener extends ModifierNodeBase implements NodeEventListener {
	@Override
	public final void onEvent(NodeEvent jrEvent) {
	}
}
