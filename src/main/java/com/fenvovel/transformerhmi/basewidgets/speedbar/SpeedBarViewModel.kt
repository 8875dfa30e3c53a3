package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

/**
 * Data Source holder for SpeedBar UI Component.
 */
class SpeedBarViewModel : ViewModel() {

    /**
     * Every value lives in snapshot state, so composables reading these getters recompose when it
     * changes. Region starts at 0 and is only readable.
     */
    private val regionState = mutableStateOf(0)

    private val speedLimitState = mutableStateOf("")

    private val speedLimitUnitState = mutableStateOf<SpeedLimitUnit?>(null)

    /**
     * This availability flag and the ones below start false and have no public setter.
     */
    private val speedLimitAvailableState = mutableStateOf(false)

    /**
     * formatted speed value string.
     */
    private val currentSpeedState = mutableStateOf("0")

    /**
     * Defaults to true; the domain action sets it from the GPS type setting.
     */
    var isRealGps: Boolean = true
        set

    /**
     * True when the bar shows the speed of a CarPlay head unit rather than of this device.
     */
    var isForCarPlay: Boolean = false


    /**
     * Exposed as the raw MutableState, so callers both observe and write it directly, unlike the
     * wrapped properties below.
     */
    val speedLimitTightenedAlert: MutableState<SpeedLimitTightenedAlert?> = mutableStateOf(null)

    private val tightenedSpeedLimitAlertIdState = mutableStateOf("")

    /**
     * Starts at -1 and is only readable, through getTightenedSpeedLimit.
     */
    private val tightenedSpeedLimitState = mutableStateOf(-1)

    private val tightenedSpeedLimitUnitState = mutableStateOf<SpeedLimitUnit?>(null)

    private val tightenedSpeedLimitAvailableState = mutableStateOf(false)

    private val averageSpeedAvailableState = mutableStateOf(false)

    private val averageSpeedLimitState = mutableStateOf("")

    private val averageSpeedLimitUnitState = mutableStateOf<SpeedLimitUnit?>(null)

    /**
     * Starts at 0 and is only readable, through getOverviewStatus.
     */
    private val overviewStatusState = mutableStateOf(0)

    /**
     * Starts as "0", like currentSpeed, so a number shows before the first update.
     */
    private val averageSpeedState = mutableStateOf("0")

    private val leftDistanceState = mutableStateOf<DistanceUnitVO?>(null)

    /**
     * Stays NORMAL until a category is assigned.
     */
    private val exceededSpeedCategoryState = mutableStateOf(ExceededSpeedCategory.NORMAL)


    fun getRegion() = regionState.value

    /** The region state itself, written by the domain action from the region setting. */
    val region: MutableState<Int>
        @JvmName("regionMutableState")
        get() = regionState

    /** The tightened limit state itself, written by the domain action from the alert. */
    val tightenedSpeedLimit: MutableState<Int>
        @JvmName("tightenedSpeedLimitMutableState")
        get() = tightenedSpeedLimitState

    /** Whether a tightened limit alert is on, written by the domain action. */
    val tightenedSpeedLimitAvailable: MutableState<Boolean>
        @JvmName("tightenedSpeedLimitAvailableMutableState")
        get() = tightenedSpeedLimitAvailableState

    /** Whether an average speed zone is being measured, written by the domain action. */
    val averageSpeedAvailable: MutableState<Boolean>
        @JvmName("averageSpeedAvailableMutableState")
        get() = averageSpeedAvailableState

    var speedLimit: String
        get() = speedLimitState.value
        set(value) {
            speedLimitState.value = value
        }

    var speedLimitUnit: SpeedLimitUnit?
        get() = speedLimitUnitState.value
        set(value) {
            speedLimitUnitState.value = value
        }

    fun isSpeedLimitAvailable() = speedLimitAvailableState.value

    /** The availability flag's state, set by the widget kit's street info collector. */
    internal val speedLimitAvailable: MutableState<Boolean> get() = speedLimitAvailableState

    var currentSpeed: String
        get() = currentSpeedState.value
        set(value) {
            currentSpeedState.value = value
        }

    var tightenedSpeedLimitAlertId: String
        get() = tightenedSpeedLimitAlertIdState.value
        set(value) {
            tightenedSpeedLimitAlertIdState.value = value
        }

    fun getTightenedSpeedLimit() = tightenedSpeedLimitState.value

    var tightenedSpeedLimitUnit: SpeedLimitUnit?
        get() = tightenedSpeedLimitUnitState.value
        set(value) {
            tightenedSpeedLimitUnitState.value = value
        }

    fun isTightenedSpeedLimitAvailable() = tightenedSpeedLimitAvailableState.value

    fun isAverageSpeedAvailable() = averageSpeedAvailableState.value

    var averageSpeedLimit: String
        get() = averageSpeedLimitState.value
        set(value) {
            averageSpeedLimitState.value = value
        }

    var averageSpeedLimitUnit: SpeedLimitUnit?
        get() = averageSpeedLimitUnitState.value
        set(value) {
            averageSpeedLimitUnitState.value = value
        }

    fun getOverviewStatus() = overviewStatusState.value

    var averageSpeed: String
        get() = averageSpeedState.value
        set(value) {
            averageSpeedState.value = value
        }

    var leftDistance: DistanceUnitVO?
        get() = leftDistanceState.value
        set(value) {
            leftDistanceState.value = value
        }

    var exceededSpeedCategory: ExceededSpeedCategory
        get() = exceededSpeedCategoryState.value
        set(value) {
            exceededSpeedCategoryState.value = value
        }

}
