/*
 * Private function object that sets a CircleButtonElements root to a semantic item built with the
 * alertClose test-tag lambda.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonElements
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

private object AlertKtAlert4_1_3_1 : (CircleButtonElements) -> Unit {
    override fun invoke(button: CircleButtonElements) {
        button.root = buildSemanticItem(AlertKtAlert4_1_3_1_1)
    }
}
