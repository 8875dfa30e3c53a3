/*
 * Holds the speed bar's observable state, mostly as LiveData fields that start at neutral values.
 * Speeds start at "0"; the limits and the alert id start empty; the units and the remaining
 * distance start null. The availability flags start false and the exceeded-speed category starts
 * at NORMAL.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

class SpeedBarViewModel : ViewModel() {
    val region = MutableLiveData<Int>(0)

    val speedLimit = MutableLiveData<String>("")
    val speedLimitUnit = MutableLiveData<SpeedLimitUnit?>(null)
    val averageSpeed = MutableLiveData("0")
    val averageSpeedLimit = MutableLiveData("")
    val averageSpeedLimitUnit = MutableLiveData<SpeedLimitUnit?>(null)
    val isAverageSpeedAvailable = MutableLiveData<Boolean>(false)
    val overviewStatus = MutableLiveData(0)
    val currentSpeed = MutableLiveData("0")
    val isSpeedLimitAvailable = MutableLiveData(false)
    val leftDistance = MutableLiveData<DistanceUnitVO?>(null)
    val exceededSpeedCategory = MutableLiveData(ExceededSpeedCategory.NORMAL)
    /**
     * Starts true; the speed-bar domain action sets it from the secret GPS type.
     */
    var isRealGps = true
    /**
     * This is Compose MutableState rather than LiveData, so composables that read it recompose
     * directly when it is assigned.
     */
    val speedLimitTightenedAlert: MutableState<SpeedLimitTightenedAlert?> = mutableStateOf<SpeedLimitTightenedAlert?>(null)
    var isTightenedSpeedLimitAvailable = MutableLiveData<Boolean>(false)
    val tightenedSpeedLimitAlertId = MutableLiveData("")
    /**
     * An Int, starting at -1, unlike the string-typed limits above, which start empty.
     */
    var tightenedSpeedLimit = MutableLiveData(-1)
    val tightenedSpeedLimitUnit = MutableLiveData<SpeedLimitUnit?>(null)
}
