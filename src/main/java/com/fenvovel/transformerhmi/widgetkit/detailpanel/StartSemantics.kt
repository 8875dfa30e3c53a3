/*
 * Fills an action button's semantic nodes: the root gets the fixed "AddStop" tag from
 * AddStopTagItem and the content gets a tag built from the start string.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class StartSemantics(private val start: String) : (ActionButtonNodes) -> Unit {

    override fun invoke(node: ActionButtonNodes) {
        node.root = buildScoutSemantics(block = AddStopTagItem)
        node.content = buildScoutSemantics(block = StartTagItem(start))
    }
}
