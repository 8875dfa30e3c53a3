package com.fenvovel.promotion.common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value plus observers kept through WeakReference. An observer with no other strong
 * reference can be collected, so an entry's get() may return null.
 */
public class ObservableValue<T> {

    /**
     * Observer notified about changes of the wrapped value
     *
     * @param <T> - the type that will be observed
     */
    public interface Observer2<T> {
        /**
         * Called when the wrapped value changes
         *
         * @param value - the new value
         */
        void onChanged(T value);

        /**
         * Called when the observer is disposed
         */
        void onDisposed();
    }

    public final Object lock = new Object();
    public T value;
    public final List<WeakReference<Observer2<T>>> observers = new ArrayList<>();

    /**
     * Reads under lock; getValue and setValue take no lock themselves.
     */
    public final T getCurrentValue() {
        synchronized (lock) {
            return getValue();
        }
    }

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }

    public final List<WeakReference<Observer2<T>>> getObservers() {
        return observers;
    }

    public final Object getValueLock() {
        return lock;
    }
}
