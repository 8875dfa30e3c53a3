package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

/**
 * Root test tag is fixed; the content tag comes from the label passed through TestTagFormatter.toTestTag, so changing
 * the label changes that tag.
 */
class ReplaceChargerButtonSemantics(
    private val value: String
) : Function1<ActionButtonNodes, Unit> {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics {
            testTag = "ReplaceChargerButton"
        }
        nodes.content = buildScoutSemantics {
            testTag = TestTagFormatter.toTestTag(value)
        }
    }
}
