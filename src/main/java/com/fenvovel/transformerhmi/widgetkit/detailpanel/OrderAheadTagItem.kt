/*
 * Semantic block that sets the fixed "OrderAhead" test tag; OrderAheadRootSemantics applies it to
 * a button root.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object OrderAheadTagItem : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "OrderAhead"
    }
}
