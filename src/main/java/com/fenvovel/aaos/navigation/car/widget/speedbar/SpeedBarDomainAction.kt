/*
 * Turns vehicle location, GPS signal strength and street speed-limit data into the speed text and
 * over-limit category on a SpeedBarViewModel. startMonitorSpeedInfo first copies the region and
 * GPS type from secret settings into the view model. It then launches a street-info connector and
 * a speed-unit monitor, passing both this action and the view model. connectViewModelToDomain
 * pairs each GPS signal with a location, posts the displayed speed, and posts the category from
 * that same location. Both conversions use the current speed unit and fall back to mph for any
 * unit other than mph or km/h.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import android.location.Location
import androidx.lifecycle.viewModelScope

import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase

import device.VehicleInfo

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SpeedBarDomainAction(
    val vehicleLocationUseCase: GetVehicleLocationUseCase,
    val currentStreetInfoUseCase: StreetInfoUseCase,
    val speedUnitUseCase: SpeedLimitUnitUseCase,
    val offRoadUseCase: OffRoadUseCase,
    val alertEventUseCase: AlertEventUseCase,
    val settingManager: SettingManager,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val gpsSignalUseCase: NavGpsSignalUseCase,
    val vehicleInfo: VehicleInfo,
    val dispatcher: CoroutineDispatcher
) :
    DomainAction {


    internal var lastUpdateTime = 0L
    internal var retryCount = 0
    internal var monitorJob: Job? = null
    /**
     * Built once, under a synchronized lazy, as a view of dispatcher that runs at most one task at
     * a time, so work sent to it runs in order and never in parallel.
     */
    internal val alertEventDispatcher: CoroutineDispatcher by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
    ) { dispatcher.limitedParallelism(1) }

    var lastGpsSignal = ""
    /**
     * A null scope falls back to viewModelScope, so the work then ends when the view model is
     * cleared. isRealGps is true only when gpsType is 0.
     */
    fun startMonitorSpeedInfo(coroutineScope: CoroutineScope?, viewModel: SpeedBarViewModel) {
        viewModel.region.value = secretSettingSharedPreference.regionType
        viewModel.isRealGps = secretSettingSharedPreference.gpsType == 0
        val launchScope = coroutineScope ?: viewModel.viewModelScope
        // The region and GPS flag are set before anything launches, so both children see them.
        // They are children of one outer job, run concurrently and are cancelled together.
        launchScope.launch(dispatcher) {
            launch {
                StreetInfoSpeedConnector(this@SpeedBarDomainAction, viewModel)()
            }
            launch {
                monitorSpeedUnit(this@SpeedBarDomainAction, viewModel)
            }
        }
    }

    /**
     * combine emits nothing until both flows have produced a value, then emits the latest pair
     * whenever either flow changes.
     */
    suspend fun SpeedBarViewModel.connectViewModelToDomain() {
        combine(
            gpsSignalUseCase.observeGpsSignal(),
            vehicleLocationUseCase.observeVehicleLocation(),
        ) { gpsSignal, location ->
            gpsSignal to location
        }.collectLatest {
            TnLog.d(TAG, "gpsSignal = ${it.first} , location = ${it.second}")
            updateCurrentSpeed(it.first, it.second, isRealGps)
            // The category is derived from the same location as the speed, so the text and the
            // category stay consistent.
            exceededSpeedCategory.postDiff(updateExceededSpeedCategory(it.second))
        }

    }

    private fun SpeedBarViewModel.updateCurrentSpeed(
        gpsSignal: String,
        location: Location,
        realGps: Boolean,
    ) {
        // The converted value becomes a string here, so it can be swapped for the "--" placeholder
        // below.
        val currentSpeed =
            when (speedUnitUseCase.value) {
                SpeedLimitUnit.MILES_PER_HOUR -> {
                    ms2mph(location.speed)
                }

                SpeedLimitUnit.KILOMETERS_PER_HOUR -> {
                    ms2kph(location.speed)
                }

                else -> {
                    ms2mph(location.speed)
                }
            }.toString()
        TnLog.d(
            TAG,
            "isVehicleInfo = ${vehicleInfo.currentSpeed == null}, gpsSignal = $gpsSignal",

        )
        // extras "cause" == 3 marks a location that was not refreshed
        val locationNotUpdate = location.extras?.getInt("cause", -1) == 3
        TnLog.d(TAG, "locationNotUpdate = $locationNotUpdate")
        // "--" is shown when there is no vehicle speed and the signal is exactly "WEAK", or when a
        // real-GPS location is marked stale; otherwise the converted speed is shown.
        val result = if (vehicleInfo.currentSpeed == null && gpsSignal == "WEAK") {
            "--"
        } else if (locationNotUpdate && realGps) {
            "--"
        } else {
            currentSpeed
        }
        this.currentSpeed.postDiff(result)
        TnLog.d(
            TAG,
            "updateCurrentSpeed location speed = ${location.speed}, currentSpeed= ${this.currentSpeed.value}"
                    + " , SpeedUnit= ${speedUnitUseCase.value}"
        )
    }

    fun updateExceededSpeedCategory(location: Location): ExceededSpeedCategory {
        // Without street info or a speed limit there is nothing to compare against, so the result
        // is NORMAL.
        val currentStreetInfo = currentStreetInfoUseCase.value ?: return ExceededSpeedCategory.NORMAL
        val speedLimitInfo = currentStreetInfo.speedLimitInfo ?: return ExceededSpeedCategory.NORMAL

        val currentSpeed = when (speedUnitUseCase.value) {
            SpeedLimitUnit.MILES_PER_HOUR -> {
                ms2mph(location.speed)
            }

            SpeedLimitUnit.KILOMETERS_PER_HOUR -> {
                ms2kph(location.speed)
            }

            else -> {
                ms2mph(location.speed)
            }
        }
        // The speed is compared with the limit in the same unit. With a limit of 50: 55 gives 5,
        // which is EXCEED_UNDER_10; 61 gives 11, which is EXCEED_OVER_10; 50 or less gives NORMAL.
        return when (currentSpeed - speedLimitInfo.speedLimit) {
            in 1..10 -> {
                ExceededSpeedCategory.EXCEED_UNDER_10
            }

            else -> {
                // This branch handles both differences above 10 and differences of zero or less.
                if (currentSpeed - speedLimitInfo.speedLimit > 10) {
                    ExceededSpeedCategory.EXCEED_OVER_10
                } else {
                    ExceededSpeedCategory.NORMAL
                }
            }
        }
    }

    /**
     * module and name label this action as "Car" and "SpeedBarDomainAction" through the
     * DomainAction interface.
     */
    override fun module(): String = "Car"

    override fun name(): String = "SpeedBarDomainAction"

}
