/*
 * Fills an action button's semantic nodes: the root gets the fixed trip summary tag and the
 * content gets a tag built from the add-charges string.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class AddChargesSemantics(private val addCharges: String) : (ActionButtonNodes) -> Unit {

    override fun invoke(node: ActionButtonNodes) {
        node.root = buildScoutSemantics(block = TripSummaryTagItem)
        node.content = buildScoutSemantics(block = AddChargesTagItem(addCharges))
    }
}
