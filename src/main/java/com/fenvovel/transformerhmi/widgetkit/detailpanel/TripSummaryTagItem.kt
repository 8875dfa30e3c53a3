/*
 * Semantic block that sets the fixed "tripSummary" test tag; AddChargesSemantics applies it to the
 * button root.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object TripSummaryTagItem : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "tripSummary"
    }
}
