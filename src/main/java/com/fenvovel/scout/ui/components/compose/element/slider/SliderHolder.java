/*
 * Holds one ScoutSemanticItem that can be replaced at any time, either through the public field or
 * through setSlider.
 */
package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class SliderHolder {
    /**
     * Starts null until set; the field, getter and setter all share this one value.
     */
    public ScoutSemanticItem slider;

    public final ScoutSemanticItem getSlider() {
        return this.slider;
    }

    public final void setSlider(ScoutSemanticItem scoutSemanticItem) {
        this.slider = scoutSemanticItem;
    }
}
