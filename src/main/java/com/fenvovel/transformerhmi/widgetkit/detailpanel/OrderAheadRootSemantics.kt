/*
 * Sets only the root node of an action button to the "OrderAhead" test tag and leaves the content
 * node untouched.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal object OrderAheadRootSemantics : (ActionButtonNodes) -> Unit {

    override fun invoke(node: ActionButtonNodes) {
        node.root = buildScoutSemantics(block = OrderAheadTagItem)
    }
}
