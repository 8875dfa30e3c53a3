/*
 * Function object that gives the semantic item scope it receives the fixed testTag alertClose.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Close button
 *
 */
internal object AlertKtAlert4_1_3_1_1 : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "alertClose"
    }
}
