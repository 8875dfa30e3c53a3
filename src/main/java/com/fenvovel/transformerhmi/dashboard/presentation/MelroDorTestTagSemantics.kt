/*
 * Sets the fixed test tag "melroDorBtn" on the semantic item scope so UI tests can locate the
 * button.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object MelroDorTestTagSemantics: (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "melroDorBtn"
    }
}
