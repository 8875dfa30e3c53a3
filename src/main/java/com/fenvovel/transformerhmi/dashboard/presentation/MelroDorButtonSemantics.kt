/*
 * Fills a circle button's elements by setting its root to a semantic item configured by
 * MelroDorTestTagSemantics.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

internal object MelroDorButtonSemantics: (CircleButtonElements) -> Unit {
    override fun invoke(elements: CircleButtonElements) {
        elements.root = buildSemanticItem(MelroDorTestTagSemantics)
    }
}
