package dagger.internal;

import dagger.Lazy;

/**
 * The scoped provider of the generated components: asks its delegate once, on the first get(),
 * and returns that same instance from then on, even when several threads ask at once. The
 * components wrap a factory in it unless the factory already is one, and read {@link #c} first.
 */
public final class b<T> implements Provider<T>, Lazy<T> {
    /** Marks a provider whose instance has not been made yet. */
    public static final Object c = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = c;

    public b(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    // The delegate is not needed once the instance is kept.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A Lazy over the provider: the provider itself when it already is one, else a new b. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        return new b<>(provider);
    }
}
