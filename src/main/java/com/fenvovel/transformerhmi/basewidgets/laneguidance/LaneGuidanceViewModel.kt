/*
 * Holds the lane list for lane guidance in Compose state, so composables that read laneIcons
 * recompose whenever a different list is assigned.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class LaneGuidanceViewModel  : ViewModel() {

    private val laneIconsState: MutableState<List<Lane>> = mutableStateOf(listOf())

    var laneIcons: List<Lane>
        get() = laneIconsState.value
        set(icons) {
            laneIconsState.value = icons
        }
}
