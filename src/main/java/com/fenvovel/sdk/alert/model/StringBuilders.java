/*
 * Creates a new StringBuilder that already holds the given text.
 */
package com.fenvovel.sdk.alert.model;

public final class StringBuilders {
    public static StringBuilder createStringBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
