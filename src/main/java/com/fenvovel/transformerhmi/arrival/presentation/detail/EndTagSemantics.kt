/*
 * Gives the End button's root node the literal test tag End, which stays the same whatever label
 * is shown.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object EndTagSemantics : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "End"
    }
}
