/*
 * Single-line row that adds one text item to SingleLineElement's root and right icon.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class TextElement extends SingleLineElement {
    public final ScoutSemanticItem text;

    public TextElement() {
        super(null, null);
        this.text = null;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    /**
     * Mind the order: text comes first, then root and rightIcon, which are passed on to
     * SingleLineElement.
     */
    public TextElement(ScoutSemanticItem text, ScoutSemanticItem root, ScoutSemanticItem rightIcon) {
        super(root, rightIcon);
        this.text = text;
    }
}
