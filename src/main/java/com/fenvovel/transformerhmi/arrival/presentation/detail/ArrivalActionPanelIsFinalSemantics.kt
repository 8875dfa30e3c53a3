/*
 * Returns a semantics block that tags the action panel "Dismiss" at the final destination and
 * "Continue" otherwise.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal fun arrivalActionPanelIsFinalSemantics(isFinalDestination: Boolean): ScoutSemanticItemScope.() -> Unit = {
    testTag = if (isFinalDestination) {
        "Dismiss"
    } else {
        "Continue"
    }
}
