/*
 * Sets only the root node of the order-ahead button's semantics, tagging it "OrderAhead"; unlike
 * AddWayPointButtonSemantics, it leaves the content node unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal object AddWayPointOrderAheadButtonSemantics : (ActionButtonNodes) -> Unit {

    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(AddWayPointOrderAheadTag)
    }
}
