package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Turn panel click action
 */
internal class PanelClickAction(
    private val onPanelClick: () -> Unit,
    private val isTurnListEmpty: State<Boolean>,
    private val isJunctionViewShowing: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Only toggle expansion when there is a turn list and no junction view is shown
        if (!isTurnListEmpty.value && !isJunctionViewShowing.value) {
            isExpanded.value = !isExpanded.value
        }
        // Runs on every click, even when expansion is not toggled, and after the toggle, so
        // isExpanded already holds its new value here.
        onPanelClick()
    }
}
