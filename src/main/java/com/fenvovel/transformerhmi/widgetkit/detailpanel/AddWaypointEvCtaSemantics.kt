/*
 * Semantics callback for an action button: the root node gets the fixed AddStopTagItemB tag, and
 * the content node gets AddStopValueTagItem built from value.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class AddWaypointEvCtaSemantics(
    val value: String,
) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(AddStopTagItemB)
        nodes.content = buildScoutSemantics(AddStopValueTagItem(value))
    }
}
