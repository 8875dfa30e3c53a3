/*
 * Sets semantics on the End button's nodes: the root gets the fixed End tag, and the content gets
 * a tag built from the button's label.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class EndButtonSemantics(private val endValue: String) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(EndTagSemantics)
        nodes.content = buildScoutSemantics(EndTagValueSemantics(endValue))
    }
}
