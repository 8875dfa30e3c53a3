package com.fenvovel.transformerhmi.elementkit.ext;

import androidx.compose.runtime.Immutable;

/**
 * Marks the holder immutable for Compose; the held value may be null.
 */
@Immutable
public class ValueHolder<T> {
    public final T value;

    public ValueHolder(final T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    /**
     * Lets Kotlin read the held value by calling the holder, as holder().
     */
    public final T invoke() {
        return value;
    }
}
