/*
 * Sets test tags on an action button's nodes: the root gets a fixed "AddChargeButton" tag, and the
 * content gets a tag built from the string passed in.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

class AddChargeButtonSemantics(private val addCharges: String) : (ActionButtonNodes) -> Unit {

    override fun invoke(actionButton: ActionButtonNodes) {
        actionButton.root =
            buildScoutSemantics {
                testTag = "AddChargeButton"
            }
        actionButton.content =
            buildScoutSemantics {
                // TestTagFormatter builds this tag from addCharges, so it is not fixed like the
                // root tag.
                testTag = TestTagFormatter.toTestTag(addCharges)
            }
    }
}
