/*
 * Semantic block with the same "OrderAhead" tag, which OrderAheadRootSemanticsB uses for its root
 * node.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object OrderAheadTagItemB : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "OrderAhead"
    }
}
