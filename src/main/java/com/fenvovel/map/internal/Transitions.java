/*
 * Named float transition values: DEFAULT equals MEDIUM at 0.5, which sits between SHORT at 0.3 and
 * LONG at 0.7, and NONE is 0.
 */
package com.fenvovel.map.internal;

public final class Transitions {
    public static final Transitions INSTANCE = new Transitions();
    public static final float NONE = 0.0F;
    public static final float SHORT = 0.3F;
    public static final float MEDIUM = 0.5F;
    public static final float LONG = 0.7F;
    public static final float DEFAULT = 0.5F;

    private Transitions() {
    }
}
