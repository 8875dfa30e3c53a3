/*
 * Mutable model holding one semantic item for a line of clickable rich text; it starts null and is
 * read and replaced through its getter and setter.
 */
package com.fenvovel.scout.ui.components.compose.element.clickablerichtext;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;

@StabilityInferred(parameters = 0)
public final class ClickableRichTextModel {
    public ScoutSemanticItem textLine;

    public final ScoutSemanticItem getTextLine() {
        return this.textLine;
    }

    public final void setTextLine(ScoutSemanticItem scoutSemanticItem) {
        this.textLine = scoutSemanticItem;
    }
}
