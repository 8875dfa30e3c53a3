package com.fenvovel.transformerhmi.widgetkit.panelstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Panel state constraints, Three states EXPANDED, MEDIUM, COLLAPSE
 *
 * And other properties that may be required for calculations or used to save state.
 */
class PanelState(
    val initialized: State
) {
    /**
     * The panel starts in the state passed as initialized, and value can later be set to any of
     * these three.
     */
    enum class State {
        EXPANDED,
        MEDIUM,
        COLLAPSE
    }

    //swipe direction
    internal val directionState: MutableState<Float> = mutableStateOf(0f)
    val direction: Float
        get() = directionState.value

    //Panel state
    var value: State by mutableStateOf(initialized)

    fun isExpand() = (value == State.EXPANDED)
    fun isMedium() = (value == State.MEDIUM)

    /**
     * Any nonzero direction, positive or negative, counts as moving, and only 0f counts as at
     * rest.
     */
    fun isSwipeableMoving() = direction != 0f
}
