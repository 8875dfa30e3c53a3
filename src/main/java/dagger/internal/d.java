package dagger.internal;

import dagger.Lazy;

/**
 * Hands out the one instance it was built with; the generated components wrap the values given
 * to their builders (context, nav controller, services) in it. The constructor takes the value as
 * it is (callers check it for null first), and {@link #a} wraps a value that may be null.
 */
public final class d<T> implements Factory<T>, Lazy<T> {
    private final T instance;

    public d(T instance) {
        this.instance = instance;
    }

    public static <T> d<T> a(T instance) {
        return new d<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
