/*
 * Mutable holder for the semantic items of a title row: a root, the title text, an icon left of
 * the title and a toggle-with-text element. Each item is read and replaced through a plain getter
 * and setter pair.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleWithTextSemantics;

@StabilityInferred(parameters = 0)
public final class TitleItemState {

    /**
     * Fields are public and non-final, so they can be written directly as well as through the
     * setters, and nothing checks for null.
     */
    public ScoutSemanticItem root;
    public ScoutSemanticItem title;
    public ScoutSemanticItem leftTitleIcon;
    public ToggleWithTextSemantics toggleWithText;

    public final ScoutSemanticItem getRoot() {
        return root;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }

    public final ScoutSemanticItem getTitle() {
        return title;
    }

    public final void setTitle(ScoutSemanticItem title) {
        this.title = title;
    }

    public final ScoutSemanticItem getLeftTitleIcon() {
        return leftTitleIcon;
    }

    public final void setLeftTitleIcon(ScoutSemanticItem leftTitleIcon) {
        this.leftTitleIcon = leftTitleIcon;
    }

    public final ToggleWithTextSemantics getToggleWithText() {
        return toggleWithText;
    }

    public final void setToggleWithText(ToggleWithTextSemantics toggleWithText) {
        this.toggleWithText = toggleWithText;
    }
}
