/*
 * Semantics for the primary action button: a fixed testTag plus a contentDescription taken from
 * the given text.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private class AlertKtAlert4_2_2_1_1_1_1(val text:String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "alertPrimaryActionButton"
        item.contentDescription = text
    }
}
