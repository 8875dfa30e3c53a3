/*
 * Configures the reset button's semantic elements by building their root item from
 * ResetButtonSemanticsTag.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

object ResetButtonSemantics : (CircleButtonElements) -> Unit {
    override fun invoke(circleButtonSemantics: CircleButtonElements) {
        circleButtonSemantics.root = buildSemanticItem(ResetButtonSemanticsTag)
    }
}
