/*
 * Models a swipe item that adds action content, a list of action items and a list of action icons
 * to the root item inherited from SwipeItemBase; Compose treats the whole object as immutable.
 */
package com.fenvovel.scout.ui.components.compose.element.swipe_item;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

import java.util.List;

@Immutable
public final class SwipeItemActions extends SwipeItemBase {
    public final ScoutSemanticItem actionContent = null;
    public final List<ScoutSemanticItem> actionItems = null;
    public final List<ScoutSemanticItem> actionIcons = null;

    /**
     * Passes a null root upward; the three action fields are final and set to null, so each getter
     * here returns null.
     */
    public SwipeItemActions() {
        super(null);
    }

    public final ScoutSemanticItem getActionContent() {
        return this.actionContent;
    }

    public final List<ScoutSemanticItem> getActionIcons() {
        return this.actionIcons;
    }

    public final List<ScoutSemanticItem> getActionItems() {
        return this.actionItems;
    }
}
