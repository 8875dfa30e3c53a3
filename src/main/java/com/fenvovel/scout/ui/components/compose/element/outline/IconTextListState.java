/*
 * Mutable state for an icon-and-text list: a root item plus separate lists of icons, texts and
 * general items. Each list is replaced wholesale through its setter.
 */
package com.fenvovel.scout.ui.components.compose.element.outline;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class IconTextListState {

    public ScoutSemanticItem root;
    /**
     * Nothing ties the sizes of icons, texts and items together, and each list is stored as given
     * and may be null.
     */
    public List<ScoutSemanticItem> icons;
    public List<ScoutSemanticItem> texts;

    public List<ScoutSemanticItem> items;

    public final ScoutSemanticItem getRoot() {
        return root;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }

    public final List<ScoutSemanticItem> getIcons() {
        return icons;
    }

    public final void setIcons(List<ScoutSemanticItem> icons) {
        this.icons = icons;
    }

    public final List<ScoutSemanticItem> getTexts() {
        return texts;
    }

    public final void setTexts(List<ScoutSemanticItem> texts) {
        this.texts = texts;
    }

    public final List<ScoutSemanticItem> getItems() {
        return items;
    }

    public final void setItems(List<ScoutSemanticItem> items) {
        this.items = items;
    }
}
