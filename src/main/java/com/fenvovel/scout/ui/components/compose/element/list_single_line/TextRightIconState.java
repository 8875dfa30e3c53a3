/*
 * Mutable holder for the same three items that TextElement keeps immutably: text, root and right
 * icon. The fields are public and are also reached through getters and setters. All start null and
 * are stored exactly as given, with no checks or copies.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class TextRightIconState {
    public ScoutSemanticItem text;
    public ScoutSemanticItem root;
    public ScoutSemanticItem rightIcon;

    public final ScoutSemanticItem getRightIcon() {
        return this.rightIcon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    public final void setRightIcon(ScoutSemanticItem rightIcon) {
        this.rightIcon = rightIcon;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }

    public final void setText(ScoutSemanticItem text) {
        this.text = text;
    }
}
