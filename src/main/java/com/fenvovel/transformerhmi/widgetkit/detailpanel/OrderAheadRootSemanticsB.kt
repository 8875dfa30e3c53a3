/*
 * Sets an action button's root semantics from OrderAheadTagItemB, which yields the same
 * "OrderAhead" tag; the content node is not touched.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal object OrderAheadRootSemanticsB : (ActionButtonNodes) -> Unit {

    override fun invoke(node: ActionButtonNodes) {
        node.root = buildScoutSemantics(block = OrderAheadTagItemB)
    }
}
