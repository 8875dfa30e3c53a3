/*
 * Two-line list item variant that adds a left icon, an icon placed before it and a left animation
 * to the inherited text fields, each exposed through a getter.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class LeftIconTwoLineListItem extends TwoLineListItem {

    public final ScoutSemanticItem leftIcon;
    public final ScoutSemanticItem preLeftIcon;

    public final ScoutSemanticItem leftAnimation;

    /**
     * The only constructor passes null for all eight inherited fields and sets the three own
     * fields to null, so every instance holds only nulls.
     */
    public LeftIconTwoLineListItem() {
        super(null, null, null, null, null, null, null,null);

        this.leftIcon = null;
        this.preLeftIcon = null;
        this.leftAnimation = null;
    }

    public final ScoutSemanticItem getLeftIcon() {
        return leftIcon;
    }

    public final ScoutSemanticItem getPreLeftIcon() {
        return preLeftIcon;
    }

    public final ScoutSemanticItem getLeftAnimation() {
        return leftAnimation;
    }
}
