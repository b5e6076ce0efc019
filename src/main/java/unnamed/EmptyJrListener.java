package unnamed;

/**
 * Listener that ignores every event; onEvent does nothing.
 */
public final class EmptyJrListener extends AbstractJrSource implements JrListener {
	@Override
	public final void onEvent(JrEvent jrEvent) {
	}
}
