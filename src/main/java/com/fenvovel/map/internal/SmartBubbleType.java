/*
 * Holds one float smart bubble type constant, DEFAULT at 0; its static stub method has an empty
 * body.
 */
package com.fenvovel.map.internal;

public final class SmartBubbleType {
    public static final SmartBubbleType INSTANCE = new SmartBubbleType();
    public static final float DEFAULT = 0.0F;

    private SmartBubbleType() {
    }

    public static void getDEFAULT$annotations() {
    }
}
