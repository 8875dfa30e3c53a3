/*
 * List row element that adds toggle-button semantics to the root, text and left-icon items of
 * LeftIconTextElement.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonSemantics;

@Immutable
public final class ToggleButtonListElement extends LeftIconTextElement {
    public final ToggleButtonSemantics toggleButton;

    /**
     * Leaves every item null, including toggleButton.
     */
    public ToggleButtonListElement() {
        super(null, null, null);
        this.toggleButton = null;
    }

    public final ToggleButtonSemantics getToggleButton() {
        return this.toggleButton;
    }

    /**
     * The toggle button comes first, followed by root, text and leftIcon in the order
     * LeftIconTextElement expects.
     */
    public ToggleButtonListElement(ToggleButtonSemantics toggleButton, ScoutSemanticItem root, ScoutSemanticItem text, ScoutSemanticItem leftIcon) {
        super(root, text, leftIcon);
        this.toggleButton = toggleButton;
    }
}
