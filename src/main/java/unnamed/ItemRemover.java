/*
 * Zero-argument callback that, when enabled, removes the provider registered under key from the
 * registry's keyToProviders map while holding the registry's lock.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ItemRemover extends KotlinLambda implements Function0<Object> {
    public final boolean enabled;
    public final SavedStateRegistry store;
    public final String key;

    public ItemRemover(boolean enabled, SavedStateRegistry store, String key) {
        super(0);
        this.enabled = enabled;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When disabled, the registry is left untouched; Unit is returned in both cases.
        if (enabled) {
            SavedStateRegistryImpl registry = store.impl;
            synchronized (registry.lock) {
                registry.keyToProviders.remove(key);
            }
        }

        return Unit.INSTANCE;
    }
}
