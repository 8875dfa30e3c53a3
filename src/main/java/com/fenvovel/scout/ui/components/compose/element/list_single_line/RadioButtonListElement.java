/*
 * List row element that adds a RadioButtonSemantics part to the root, text and left-icon items of
 * LeftIconTextElement. Its constructor passes null for all three inherited items.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonSemantics;

@Immutable
public final class RadioButtonListElement extends LeftIconTextElement {
    public final RadioButtonSemantics radioButton = null;

    public RadioButtonListElement() {
        super(null, null, null);
    }

    public final RadioButtonSemantics getRadioButton() {
        return this.radioButton;
    }
}
