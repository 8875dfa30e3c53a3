/*
 * Sets the test tag "AddStop" on a semantic scope; AddWayPointButtonSemantics applies it to the
 * button's root node.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object AddWayPointAddStopTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "AddStop"
    }
}
