/*
 * Sets the test tag "OrderAhead" on a semantic scope, used for the order-ahead button's root node.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object AddWayPointOrderAheadTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "OrderAhead"
    }
}
