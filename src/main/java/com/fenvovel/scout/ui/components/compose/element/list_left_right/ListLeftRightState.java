/*
 * Mutable holder for the four semantic items of a left/right list row: root, left, right and a
 * secondary right item. Each field is public and also has a plain getter and setter, so a write
 * through either path is seen by both. Nothing validates or copies the items, and all fields start
 * null until set. Unlike the @Immutable element classes, it is marked @StabilityInferred with
 * parameters 0.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class ListLeftRightState {
    public ScoutSemanticItem root;
    public ScoutSemanticItem left;
    public ScoutSemanticItem right;
    public ScoutSemanticItem rightSecondary;

    public final ScoutSemanticItem getLeft() {
        return this.left;
    }

    public final ScoutSemanticItem getRight() {
        return this.right;
    }

    public final ScoutSemanticItem getRightSecondary() {
        return this.rightSecondary;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final void setLeft(ScoutSemanticItem left) {
        this.left = left;
    }

    public final void setRight(ScoutSemanticItem right) {
        this.right = right;
    }

    public final void setRightSecondary(ScoutSemanticItem rightSecondary) {
        this.rightSecondary = rightSecondary;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }
}
