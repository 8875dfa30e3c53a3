/*
 * Single-line row element that holds a text item and a left-icon item besides SingleLineElement's
 * root and right icon. Its constructor passes null for both inherited items.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class TextLeftIconElement extends SingleLineElement {
    public final ScoutSemanticItem text = null;
    public final ScoutSemanticItem leftIcon = null;

    public TextLeftIconElement() {
        super(null, null);
    }

    public final ScoutSemanticItem getLeftIcon() {
        return this.leftIcon;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }
}
