/*
 * Tags an action button for tests: the root gets the fixed "StartButton" tag, and the content gets
 * a tag formatted from the start string.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

class StartButtonSemantics(private val start: String) : (ActionButtonNodes) -> Unit {

    override fun invoke(actionButton: ActionButtonNodes) {
        actionButton.root =
            buildScoutSemantics {
                testTag = "StartButton"
            }
        actionButton.content =
            buildScoutSemantics {
                // TestTagFormatter builds this tag from start, so it is not fixed like the root
                // tag.
                testTag = TestTagFormatter.toTestTag(start)
            }
    }
}
