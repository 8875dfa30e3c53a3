/*
 * Holds a ScoutSemanticItem for each part of a square button (its root, icon and text) as public
 * mutable fields with plain getters and setters.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class SquareButtonViews {
    /**
     * These fields have no initializer, so each stays null until its setter or a direct write
     * assigns it.
     */
    public ScoutSemanticItem icon;
    public ScoutSemanticItem root;
    public ScoutSemanticItem text;

    public final ScoutSemanticItem getIcon() {
        return this.icon;
    }

    public final void setIcon(ScoutSemanticItem scoutSemanticItem) {
        this.icon = scoutSemanticItem;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    public final void setText(ScoutSemanticItem scoutSemanticItem) {
        this.text = scoutSemanticItem;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final void setRoot(ScoutSemanticItem scoutSemanticItem) {
        this.root = scoutSemanticItem;
    }
}
