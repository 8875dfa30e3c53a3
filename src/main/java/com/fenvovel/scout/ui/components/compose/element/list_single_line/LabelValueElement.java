/*
 * Single-line row element that holds a label item and a value item alongside SingleLineElement's
 * root and right-icon items. Its only constructor sets both inherited items to null.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class LabelValueElement extends SingleLineElement {
    public final ScoutSemanticItem label = null;
    public final ScoutSemanticItem value = null;

    public LabelValueElement() {
        super(null, null);
    }

    public final ScoutSemanticItem getLabel() {
        return this.label;
    }

    public final ScoutSemanticItem getValue() {
        return this.value;
    }
}
