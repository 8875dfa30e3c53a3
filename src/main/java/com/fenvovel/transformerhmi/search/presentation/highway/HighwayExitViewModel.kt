/*
 * Holds the highway exit screen's state as Compose snapshot state, so composables that read these
 * fields recompose when the actions assign new values.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.HighwayExit

class HighwayExitViewModel : ViewModel() {

    var exits by mutableStateOf<List<HighwayExit>?>(null)

    var distanceUnitType by mutableStateOf(1)

    var isLoading by mutableStateOf<Boolean>(false)

    var overviewStatus by mutableStateOf<Int>(0)

    var isNeedResetOverview by mutableStateOf<Boolean>(false)
}
