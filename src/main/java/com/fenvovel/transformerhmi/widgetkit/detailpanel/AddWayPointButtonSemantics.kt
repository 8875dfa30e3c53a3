/*
 * Fills the add-waypoint action button's semantics: the root node always gets the fixed "AddStop"
 * tag, and the content node gets a tag built from the given value.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class AddWayPointButtonSemantics(
    private val value: String
) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(AddWayPointAddStopTag)
        // The content tag changes with value while the root tag stays the same.
        nodes.content = buildScoutSemantics(AddWayPointTagValue(value))
    }
}
