/*
 * Mutable counterpart of ToggleButtonListElement. It holds the same toggle-button semantics, root,
 * text and left-icon items, but each can be replaced after construction through its public field
 * or its setter. Getters return whatever was last stored, or null until set, and no checks or
 * copies are made. It is annotated @StabilityInferred with parameters 0 rather than @Immutable.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonSemantics;

@StabilityInferred(parameters = 0)
public final class ToggleButtonState {
    public ToggleButtonSemantics toggleButton;
    public ScoutSemanticItem root;
    public ScoutSemanticItem text;
    public ScoutSemanticItem leftIcon;

    public final ScoutSemanticItem getLeftIcon() {
        return this.leftIcon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    public final ToggleButtonSemantics getToggleButton() {
        return this.toggleButton;
    }

    public final void setLeftIcon(ScoutSemanticItem leftIcon) {
        this.leftIcon = leftIcon;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }

    public final void setText(ScoutSemanticItem text) {
        this.text = text;
    }

    public final void setToggleButton(ToggleButtonSemantics toggleButton) {
        this.toggleButton = toggleButton;
    }
}
