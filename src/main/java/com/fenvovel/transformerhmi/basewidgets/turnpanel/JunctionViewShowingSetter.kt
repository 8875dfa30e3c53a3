package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState

/**
 * Setter for junction view showing state.
 */
class JunctionViewShowingSetter(private val isJunctionViewShowing: MutableState<Boolean>) : (Boolean) -> Unit {
    /**
     * Updates the junction view showing state.
     *
     * @param showing True if showing, false otherwise.
     */
    override fun invoke(showing: Boolean) {
        // ExpandToggleAction reads this state, and while it is true, panel clicks stop toggling
        // expansion.
        isJunctionViewShowing.value = showing
    }
}
