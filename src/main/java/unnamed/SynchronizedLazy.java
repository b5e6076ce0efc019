/*
 * A Lazy whose value is computed at most once by a successful initializer run. getValue returns
 * the cached value without locking once set. Otherwise it locks, re-checks, runs the initializer,
 * stores the result and drops the initializer. isInitialized and toString only read the cache and
 * never run the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0<Object> initializer;
    /**
     * Volatile so a value written under the lock is visible to the unlocked fast-path read in
     * getValue.
     */
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0<Object> initializer) {
        // Rejects a null initializer at construction rather than on first access.
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
        // Locks on this instance itself.
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object value;
        Object current = this.cachedValue;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        // Double-checked: only the first caller runs the initializer.
        synchronized (this.lock) {
            value = this.cachedValue;
            if (value == uninitialized) {
                Function0<Object> init = this.initializer;
                init.getClass();
                // If invoke throws, cachedValue stays unset and the initializer is kept, so the
                // next getValue retries.
                value = init.invoke();
                this.cachedValue = value;
                // Releasing the initializer lets whatever it captured be collected; it cannot run
                // again once a value is cached.
                this.initializer = null;
            }
        }
        return value;
    }

    public String toString() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }
}
