/*
 * Holds Compose-observable state for the stop list, with each property backed by mutableStateOf,
 * so a write recomposes any composable reading it.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

class StopViewModel : ViewModel() {
    var resetButtonVisible by mutableStateOf(false)

    var showPopUpEvent by mutableStateOf<StopListEvent?>(null)

    /**
     * Stays 1 until StopDomainAction.bindViewModel copies the distance unit setting in.
     */
    var distanceUnitType by mutableStateOf(1)

    var isEV by mutableStateOf(false)

    var countOfStops by mutableStateOf(0)
}
