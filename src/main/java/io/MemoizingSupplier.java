/*
 * Lazily fetches a value from the wrapped ObjectSupplier and caches it; double-checked locking on
 * the volatile field lets only one thread call the delegate at a time.
 */
package io;

import java.util.Objects;

public class MemoizingSupplier implements ObjectSupplier<Object> {
    public final ObjectSupplier delegate;
    public volatile Object instance;

    public MemoizingSupplier(ObjectSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    // A null from the delegate throws NullPointerException and caches nothing, so
                    // the next get calls the delegate again.
                    instance = Objects.requireNonNull(delegate.get(), "Argument must not be null");
                }
            }
        }

        return instance;
    }
}
