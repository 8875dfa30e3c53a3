/*
 * Attaches semantics to the primary arrival button: the root node carries the final-destination
 * flag, and the content node carries the button's label.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class ActionButtonSemanticsSetup(
    private val isFinalDestination: Boolean,
    private val dcValue: String
) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(arrivalActionPanelIsFinalSemantics(isFinalDestination))
        // The panel passes the displayed text here.
        nodes.content = buildScoutSemantics(arrivalActionPanelDcValueSemantics(dcValue))
    }
}
