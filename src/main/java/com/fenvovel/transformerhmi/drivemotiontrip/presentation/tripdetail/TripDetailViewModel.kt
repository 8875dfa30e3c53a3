/*
 * Holds trip detail screen state as Compose snapshot state, so composables reading these fields
 * recompose when they change; the internal constructor keeps construction inside the module.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent

class TripDetailViewModel
internal constructor() : ViewModel() {
    // All are Compose state, written by the domain action.
    var showReset by mutableStateOf(false)
    var trip: DriveTrip? by mutableStateOf(null)
    var  selectedEvent: DriveTripEvent? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)


}
