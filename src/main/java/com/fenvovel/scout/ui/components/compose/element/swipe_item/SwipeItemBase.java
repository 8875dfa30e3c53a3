/*
 * Holds one semantic item as the root of a swipe item and exposes it to Compose as an immutable
 * ComposeElement.
 */
package com.fenvovel.scout.ui.components.compose.element.swipe_item;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement;
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public class SwipeItemBase implements ComposeElement {
    public final ScoutSemanticItem root;

    /**
     * Leaves root null, the same result as passing null to the other constructor; being final,
     * root cannot change afterwards.
     */
    public SwipeItemBase() {
        this.root = null;
    }

    public final ScoutSemanticItem getRoot() {
        return this.root;
    }

    public SwipeItemBase(ScoutSemanticItem root) {
        this.root = root;
    }
}
