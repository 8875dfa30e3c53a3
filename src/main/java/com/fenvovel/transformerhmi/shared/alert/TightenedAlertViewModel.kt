/*
 * Holds the LiveData and Compose state that the tightened-alert and average-speed UI reads.
 */
package com.fenvovel.transformerhmi.shared.alert

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert

class TightenedAlertViewModel : ViewModel() {

    // [Alert]
    val alertIconResId = MutableLiveData<Int?>()
    val isAverageSpeedAvailable = MutableLiveData(false)
    /**
     * Compose state of the shown tightened alert, of the type handleSpeedLimitTightened updates;
     * being a var, the holder itself can be replaced.
     */
    var speedLimitTightenedAlert = mutableStateOf<SpeedLimitTightenedAlert?>(null)
    val averageSpeedLimit = MutableLiveData<Int>()
    val averageSpeed = MutableLiveData<Int>()
    val leftDistance = MutableLiveData<DistanceUnitVO>()
    val avgExceededSpeedCategory = MutableLiveData<ExceededSpeedCategory>()
    /**
     * Read-only view of schoolZoneRestricted, which stays writable inside the module.
     */
    val isSchoolZoneRestricted: Boolean
        get() = schoolZoneRestricted.value
    internal val schoolZoneRestricted = mutableStateOf(false)
}
