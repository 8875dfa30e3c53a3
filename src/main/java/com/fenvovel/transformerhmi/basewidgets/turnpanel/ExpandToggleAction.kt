/*
 * Handles a turn panel click: flips the shared expanded state only when turns exist and no
 * junction view shows, then forwards the click.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Logic for toggling expanded state and notifying click.
 */
class ExpandToggleAction(
    private val onPanelClick: () -> Unit,
    private val isTurnListEmpty: State<Boolean>,
    private val isJunctionViewShowing: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isTurnListEmpty.value.not() && !isJunctionViewShowing.value) {
            isExpanded.value = !isExpanded.value
        }
        // Called even when toggling was skipped.
        onPanelClick()
    }
}
