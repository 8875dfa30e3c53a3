package com.fenvovel.sdk.direction;

public final class StringBuilderFactory {
    /**
     * Each call returns a new builder seeded with start.
     */
    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }
}
