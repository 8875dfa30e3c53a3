/*
 * List row element that adds a CheckBoxSemantics part to the root, text and left-icon items
 * inherited from LeftIconTextElement. Its constructor passes null for all three inherited items.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxSemantics;

@Immutable
public final class CheckBoxListElement extends LeftIconTextElement {
    public final CheckBoxSemantics checkBox = null;

    public CheckBoxListElement() {
        super(null, null, null);
    }

    public final CheckBoxSemantics getCheckBox() {
        return this.checkBox;
    }
}
