/*
 * Sets the semantics test tag "resetButton" so UI tests can locate the reset button.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object ResetButtonSemantics : Function1<ScoutSemanticItemScope, Unit> {

    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = "resetButton"
    }

}
