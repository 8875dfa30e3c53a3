/*
 * Sets the constant test tag "FindChargerButton", which FindChargerButtonSemantics applies to the
 * button's root node.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object FindChargerButtonTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "FindChargerButton"
    }
}
