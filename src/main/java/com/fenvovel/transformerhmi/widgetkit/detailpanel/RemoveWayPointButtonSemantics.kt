/*
 * Fills an action button's semantics: the root node gets the fixed RemoveWayPointButton tag and
 * the content node a tag derived from value via RemoveWayPointTestTag.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class RemoveWayPointButtonSemantics(private val value: String) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(RemoveWayPointButtonTag)
        nodes.content = buildScoutSemantics(RemoveWayPointTestTag(value))
    }
}
