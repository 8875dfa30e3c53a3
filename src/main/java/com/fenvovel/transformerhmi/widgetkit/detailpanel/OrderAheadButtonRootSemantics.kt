/*
 * Stateless object that sets an "OrderAhead" test tag on an action button's root node and leaves
 * its content node unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

object OrderAheadButtonRootSemantics : (ActionButtonNodes) -> Unit {

    override fun invoke(actionButton: ActionButtonNodes) {
        actionButton.root =
            buildScoutSemantics {
                testTag = "OrderAhead"
            }
    }
}
