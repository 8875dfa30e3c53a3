/*
 * Immutable ComposeElement that groups the semantic items for a circle button's dot, icon, root
 * and text, each exposed through its own getter.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class CircleButtonTextElements implements ComposeElement {
    /**
     * All four fields are final and assigned at declaration, so an instance never changes after it
     * is created.
     */
    public final ScoutSemanticItem dot = null;

    public final ScoutSemanticItem icon = null;
    public final ScoutSemanticItem root = null;
    public final ScoutSemanticItem text = null;

    public final ScoutSemanticItem getDot() {
        return this.dot;
    }

    public final ScoutSemanticItem getIcon() {
        return this.icon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }
}
