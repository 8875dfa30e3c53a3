/*
 * Two opacity levels for a button: 1.0 when available and 0.4 when unavailable.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button;

public enum AlphaType {
    AVAILABLE(1.0f),
    UNAVAILABLE(0.4f);
    
    private final float value;

    private AlphaType(float f) {
        this.value = f;
    }

    public final float getValue() {
        return this.value;
    }
}
