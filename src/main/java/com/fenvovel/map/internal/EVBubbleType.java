/*
 * Holds one float bubble type constant, SIMPLE at 0; its static stub method has an empty body.
 */
package com.fenvovel.map.internal;

public final class EVBubbleType {
    public static final EVBubbleType INSTANCE = new EVBubbleType();
    public static final float SIMPLE = 0.0F;

    private EVBubbleType() {
    }

    public static void getSIMPLE$annotations() {
    }
}
