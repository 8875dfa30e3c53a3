package io;

/**
 * Supplies a value on each call to get.
 */
public interface ObjectSupplier<T> {
    T get();
}
