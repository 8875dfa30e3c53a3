/*
 * Generic holder, marked @Immutable for Compose, with one final accessor typed by its parameter T.
 */
package com.fenvovel.scout.ui.components.compose.element.ext;

import androidx.compose.runtime.Immutable;

@Immutable
public class ValueHolder<T extends Object> {
    public final T getValue() {
        return null;
    }
}
