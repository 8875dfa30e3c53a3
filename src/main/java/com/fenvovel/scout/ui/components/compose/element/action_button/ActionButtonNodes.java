/*
 * Mutable holder for the semantic items of an action button's parts, with each part read and
 * replaced through plain getters and setters. Only the content description has logic. It reads
 * from the root item, and it rebuilds root as a new ScoutSemanticItem instead of changing the
 * existing one.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope;
import com.fenvovel.scout.ui.components.compose.element.loading.LoadingItemSemantics;

@StabilityInferred(parameters = 0)
public final class ActionButtonNodes {

    /**
     * Null until set. The content description accessors treat a null root as having no description
     * yet.
     */
    public ScoutSemanticItem root;

    public ScoutSemanticItem content;

    public ScoutSemanticItem text;

    public LoadingItemSemantics loading;

    public ScoutSemanticItem icon;

    public ScoutSemanticItem burnDown;

    public final ScoutSemanticItem getBurnDown() {
        return this.burnDown;
    }

    public final ScoutSemanticItem getContent() {
        return this.content;
    }

    public final ScoutSemanticItem getIcon() {
        return this.icon;
    }

    public final LoadingItemSemantics getLoading() {
        return this.loading;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public final ScoutSemanticItem getText() {
        return this.text;
    }

    public final void setBurnDown(ScoutSemanticItem item) {
        this.burnDown = item;
    }

    public final void setContent(ScoutSemanticItem item) {
        this.content = item;
    }

    public final void setIcon(ScoutSemanticItem item) {
        this.icon = item;
    }

    public final void setLoading(LoadingItemSemantics itemSemantics) {
        this.loading = itemSemantics;
    }

    public final void setRoot(ScoutSemanticItem item) {
        this.root = item;
    }

    public final void setText(ScoutSemanticItem item) {
        this.text = item;
    }

    /**
     * The content description of the button: the root item's. Setting it keeps the root's test
     * tag, or the semantic scope's default tag when there is no root yet.
     */
    public final String getContentDescription() {
        // A missing root yields null here, and no root is created as a side effect.
        return this.root != null ? this.root.getContentDescription() : null;
    }

    public final void setContentDescription(String description) {
        // Every call replaces root with a new object. For example, a root tagged T that gets
        // description D becomes a new item with tag T and description D. When there is no root, a
        // new ScoutSemanticItemScope is created on each such call just to read its tag.
        this.root = new ScoutSemanticItem(
                this.root != null ? this.root.getTestTag() : new ScoutSemanticItemScope().getTestTag(), description);
    }
}
