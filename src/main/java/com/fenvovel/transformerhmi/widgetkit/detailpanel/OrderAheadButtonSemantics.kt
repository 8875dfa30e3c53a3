/*
 * Singleton that replaces an action button's root semantics with one that carries the "OrderAhead"
 * test tag; it does not set the content node.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

object OrderAheadButtonSemantics : (ActionButtonNodes) -> Unit {

    override fun invoke(actionButton: ActionButtonNodes) {
        actionButton.root =
            buildScoutSemantics {
                testTag = "OrderAhead"
            }
    }
}
