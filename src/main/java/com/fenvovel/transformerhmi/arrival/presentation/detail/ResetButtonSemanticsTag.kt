/*
 * Tags the semantic item built as the reset button's root, so tests can find it.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

object ResetButtonSemanticsTag :
    (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scout: ScoutSemanticItemScope) {
        scout.testTag = "resetButton"
    }
}
