/*
 * Immutable pair of semantic items for an icon button: its root node and its icon. Both fields are
 * set only in a constructor. The no-argument constructor leaves both null, so callers of getRoot
 * and getIcon must handle null.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class IconButtonElement implements ComposeElement {
    public final ScoutSemanticItem root;
    public final ScoutSemanticItem icon;

    public IconButtonElement() {
        this.root = null;
        this.icon = null;
    }

    public final ScoutSemanticItem getIcon() {
        return this.icon;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    /**
     * Arguments go root first, then icon, and are stored without null checks.
     */
    public IconButtonElement(ScoutSemanticItem root, ScoutSemanticItem icon) {
        this.root = root;
        this.icon = icon;
    }
}
