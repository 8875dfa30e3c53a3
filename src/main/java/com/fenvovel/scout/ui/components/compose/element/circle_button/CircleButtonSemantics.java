/*
 * Circle button semantics reuse IconButtonElement as it stands, passing the two semantic items
 * straight to its constructor.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button;

import androidx.compose.runtime.Immutable;

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem;
import com.fenvovel.scout.ui.components.compose.element.icon_button.IconButtonElement;

@Immutable
public final class CircleButtonSemantics extends IconButtonElement {
    /**
     * The no-argument form passes null for both items to the superclass.
     */
    public CircleButtonSemantics() {
        super(null, null);
    }

    public CircleButtonSemantics(ScoutSemanticItem scoutSemanticItem, ScoutSemanticItem scoutSemanticItem2) {
        super(scoutSemanticItem, scoutSemanticItem2);
    }
}
