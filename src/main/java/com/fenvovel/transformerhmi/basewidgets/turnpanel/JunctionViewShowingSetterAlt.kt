/*
 * Wraps the shared junction-view flag as a callback that overwrites it with each value passed.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState

/**
 * Setter for junction view showing state.
 */
class JunctionViewShowingSetterAlt(private val isJunctionViewShowing: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isJunctionViewShowing.value = value
    }
}
