/*
 * Two-line list item variant carrying one extra left-side text item alongside the inherited
 * fields.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@Immutable
public final class LeftTextTwoLineListItem extends TwoLineListItem {

    public final ScoutSemanticItem leftText;


    /**
     * Sets every inherited and own field to null, and no other constructor exists.
     */
    public LeftTextTwoLineListItem() {
        super(null, null, null, null, null, null, null,null);

        this.leftText = null;
    }

    public final ScoutSemanticItem getLefText() {
        return leftText;
    }

}
