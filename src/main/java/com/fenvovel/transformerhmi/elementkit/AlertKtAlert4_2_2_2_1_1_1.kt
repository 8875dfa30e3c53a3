/*
 * Semantics for the secondary action button: a fixed testTag plus a contentDescription copied from
 * the given text.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private class AlertKtAlert4_2_2_2_1_1_1(val text: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "alertSecondaryActionButton"
        item.contentDescription = text
    }
}
