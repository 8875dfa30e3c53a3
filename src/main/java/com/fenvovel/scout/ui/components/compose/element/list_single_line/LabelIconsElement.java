/*
 * Single-line row element that pairs one label item with a list of icon items, on top of the root
 * and right-icon items of SingleLineElement. Its constructor passes null for both inherited items.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

import java.util.List;

@Immutable
public final class LabelIconsElement extends SingleLineElement {
    public final ScoutSemanticItem label = null;
    public final List<ScoutSemanticItem> icons = null;

    public LabelIconsElement() {
        super(null, null);
    }

    public final List<ScoutSemanticItem> getIcons() {
        return this.icons;
    }

    public final ScoutSemanticItem getLabel() {
        return this.label;
    }
}
