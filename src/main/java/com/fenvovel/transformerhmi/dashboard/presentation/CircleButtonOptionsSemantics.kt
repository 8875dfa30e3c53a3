/*
 * Supplies the options circle button's semantics: when invoked, it replaces the elements' root
 * with an item built from OptionButtonTagSemantics.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

internal object CircleButtonOptionsSemantics : (CircleButtonElements) -> Unit {
    override fun invoke(elements: CircleButtonElements) {
        elements.root = buildSemanticItem(
            OptionButtonTagSemantics
        )
    }
}
