package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO

/**
 *  View model for eta panel card.
 */
class EtaPanelViewModel : ViewModel() {

    /**
     * Observable data. Update this value will trigger the UI refreshing.
     */
    // auto guidance remaining distance to destination
    var leftDistance by mutableStateOf<DistanceUnitVO?>(null)

    // arrival time, "12:30"
    var arrivalTime by mutableStateOf<String?>(null)

    /**
     * eta left time
     */
    var leftDuration by mutableStateOf<TimeUnitVO?>(null)

    /**
     * traffic delay
     */
    var trafficDelayType by mutableStateOf<Int?>(null)

    /**
     * voice guidance status
     */
    var voiceGuidanceStatus by mutableStateOf(0)
}
