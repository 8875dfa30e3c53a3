package com.fenvovel.transformerhmi.elementkit.button;

/**
 * The available alpha includes two types, available and unavailable.
 */
public enum AlphaType {
    AVAILABLE(1.0f),
    /**
     * 40 percent opacity when unavailable, against 1.0, fully opaque, when available.
     */
    UNAVAILABLE(0.4f);

    private final float value;
    AlphaType(float v) {
        this.value = v;
    }

    public final float getValue() {
        return this.value;
    }
}
