package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent

class TripDetailViewModel
internal constructor() : ViewModel() {
    // showReset and isLoading are writable only here; trip and selectedEvent are writable from
    // outside. All are Compose state.
    var showReset by mutableStateOf(false)
        private set
    var trip: DriveTrip? by mutableStateOf(null)
    var  selectedEvent: DriveTripEvent? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)
        private set


}
