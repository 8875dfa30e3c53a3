/*
 * Mutable holder for the semantic items of an outline element: its root, text, icon and content.
 * Each item is read and replaced through a getter and setter pair.
 */
package com.fenvovel.scout.ui.components.compose.element.outline;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class OutlineItemState {

    /**
     * Fields start as null and are public, so callers may assign them directly, and each getter
     * returns whatever was last set.
     */
    public ScoutSemanticItem root;
    public ScoutSemanticItem text;
    public ScoutSemanticItem icon;
    public ScoutSemanticItem content;

    public final ScoutSemanticItem getRoot() {
        return root;
    }

    public final void setRoot(ScoutSemanticItem root) {
        this.root = root;
    }

    public final ScoutSemanticItem getText() {
        return text;
    }

    public final void setText(ScoutSemanticItem text) {
        this.text = text;
    }

    public final ScoutSemanticItem getIcon() {
        return icon;
    }

    public final void setIcon(ScoutSemanticItem icon) {
        this.icon = icon;
    }

    public final ScoutSemanticItem getContent() {
        return content;
    }

    public final void setContent(ScoutSemanticItem content) {
        this.content = content;
    }
}
