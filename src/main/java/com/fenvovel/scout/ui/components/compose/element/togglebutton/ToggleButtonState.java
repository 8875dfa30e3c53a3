/*
 * Keeps a mutable reference to the toggle button's semantic item, read and replaced through a
 * getter and setter.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class ToggleButtonState {
    /**
     * Null until set; being public and non-final, it can also be reassigned without the setter.
     */
    public ScoutSemanticItem toggleButton;

    public final ScoutSemanticItem getToggleButton() {
        return this.toggleButton;
    }

    public final void setToggleButton(ScoutSemanticItem toggleButton) {
        this.toggleButton = toggleButton;
    }
}
