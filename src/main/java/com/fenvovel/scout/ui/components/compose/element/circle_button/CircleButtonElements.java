/*
 * Mutable holder pairing the semantic item for a circle button's root with the one for its icon;
 * both fields start null and are read and replaced through plain getters and setters.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class CircleButtonElements {
    public ScoutSemanticItem root;

    public ScoutSemanticItem icon;

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getIcon() {
        return this.icon;
    }

    public final void setRoot(ScoutSemanticItem scoutSemanticItem) {
        this.root = scoutSemanticItem;
    }

    public final void setIcon(ScoutSemanticItem scoutSemanticItem) {
        this.icon = scoutSemanticItem;
    }
}
