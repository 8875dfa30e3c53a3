/*
 * Single-line row element that holds a text item and a left-label item besides SingleLineElement's
 * root and right icon. Its constructor passes null for both inherited items.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class TextLeftLabelElement extends SingleLineElement {
    public final ScoutSemanticItem text = null;
    public final ScoutSemanticItem leftLabel = null;

    public TextLeftLabelElement() {
        super(null, null);
    }

    public final ScoutSemanticItem getLeftLabel() {
        return this.leftLabel;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }
}
