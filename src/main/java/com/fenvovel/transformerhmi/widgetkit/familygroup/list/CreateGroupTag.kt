/*
 * When invoked as a lambda, sets the semantic test tag "CreateGroupButton" on the Scout item scope
 * it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private object CreateGroupTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = "CreateGroupButton"
    }
}
