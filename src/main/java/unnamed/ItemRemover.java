package unnamed;

public final class ItemRemover extends en0 implements NullaryFunction {
    public final boolean enabled;
    public final wm1 store;
    public final String key;

    public ItemRemover(boolean enabled, wm1 store, String key) {
        super(0);
        this.enabled = enabled;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When disabled, this does nothing. Otherwise the key is removed while holding registry.c,
        // the lock guarding registry.d.
        if (enabled) {
            zm1 registry = store.a;
            synchronized (registry.c) {
                registry.d.remove(key);
            }
        }

        return b92.a;
    }
}
