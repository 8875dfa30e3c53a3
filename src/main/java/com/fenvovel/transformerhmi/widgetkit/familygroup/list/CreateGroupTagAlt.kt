/*
 * Sets the same "CreateGroupButton" test tag as CreateGroupTag on the Scout item scope it
 * receives.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private object CreateGroupTagAlt : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = "CreateGroupButton"
    }
}
