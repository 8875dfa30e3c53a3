/*
 * Sets the test tag "reset" on a semantic item scope. StopListResetCircleSemantics applies it to
 * the reset button's root.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

object StopListResetTagSemantics : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(value: ScoutSemanticItemScope) {
        value.testTag = "reset"
    }
}
