/*
 * Sets the test tag "optionBtn" on a semantic scope, and CircleButtonOptionsSemantics uses it to
 * build the options button's root item.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object OptionButtonTagSemantics :  (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "optionBtn"
    }
}
