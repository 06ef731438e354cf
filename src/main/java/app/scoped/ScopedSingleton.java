/*
 * Caches the first successful result of a wrapped Provider2 and returns it from every later get,
 * using double-checked locking on volatile fields.
 */
package app.scoped;

import inject.Provider2;

public final class ScopedSingleton implements Provider2 {
    /**
     * A private sentinel marks the empty cache, so a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2 delegate;
    public volatile Object cachedValue;

    public static Provider2 wrap(Provider2 provider) {
        // A provider that is already scoped is returned as it is.
        if (provider instanceof ScopedSingleton) {
            return provider;
        }
        ScopedSingleton scoped = new ScopedSingleton();
        scoped.cachedValue = UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        Object value = this.cachedValue;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.cachedValue;
                if (value == UNINITIALIZED) {
                    Provider2 currentDelegate = this.delegate;
                    value = currentDelegate.get();
                    Object currentCachedValue = this.cachedValue;
                    // A reentrant call through the delegate may already have cached a value; the
                    // same object is accepted, while a different one throws.
                    if (currentCachedValue == UNINITIALIZED || currentCachedValue == value) {
                        this.cachedValue = value;
                        // Dropping the delegate lets it be collected once its value is cached.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " +
                                currentCachedValue + " & " + value + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return value;
    }
}
