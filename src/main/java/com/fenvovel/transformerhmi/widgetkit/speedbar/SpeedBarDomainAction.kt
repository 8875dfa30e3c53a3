/*
 * Drives a speed bar view model from navigation data: it formats the current speed in the chosen
 * unit, grades how far that speed is over the street's limit, and builds the limit text shown
 * beside it. startMonitorSpeedInfo seeds region and GPS type from secret settings, then launches
 * child coroutines on the worker dispatcher, in the given scope or the view model's own. Location
 * and GPS signal are combined so that each new pair refreshes speed and excess category together,
 * while street info and off-road state are combined into the limit text. Internal aliases let
 * helper classes that are handed this instance reach the use cases and monitors.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import android.location.Location
import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarDomainAction2
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Every coroutine this class starts runs on workerDispatcher or on a dispatcher derived from it.
 */
@Stable
class SpeedBarDomainAction(
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    private val getSpeedUnitUseCase: SpeedLimitUnitUseCase,
    private val getOffRoadUseCase: OffRoadUseCase,
    private val getAlertEventUseCase: AlertEventUseCase,
    internal val settingManager: SettingManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val gpsSignalUseCase: NavGpsSignalUseCase,
    private val vehicleInfo: VehicleInfo,
    private val workerDispatcher: CoroutineDispatcher,
) : SpeedBarDomainAction2 {

    internal var monitorJob: Job? = null
    internal var lastLocationTime = 0L
    internal var lastGpsStatus = 0
    internal var lastGpsSignal: String = ""

    /** The alert events use case, under the name the speed camera monitor reads it by. */
    internal val alertEventUseCase: AlertEventUseCase get() = getAlertEventUseCase

    /** The vehicle location use case, under the name the speed monitors read it by. */
    internal val vehicleLocationUseCase: GetVehicleLocationUseCase get() = getVehicleLocationUseCase

    /** The off-road use case, under the name the street info collector reads it by. */
    internal val offRoadUseCase: OffRoadUseCase get() = getOffRoadUseCase

    /** The street info use case, under the name the street info observer reads it by. */
    internal val streetInfoUseCase: StreetInfoUseCase get() = getCurrentStreetInfoUseCase

    /**
     * Region and isRealGps are written synchronously, before any child coroutine starts, so the
     * monitors see them set. A gpsType of 0 marks real GPS, and any other value clears isRealGps.
     * The three children share one parent job, so cancelling the chosen scope stops them all.
     */
    override fun startMonitorSpeedInfo(scope: CoroutineScope?, viewModel: SpeedBarViewModel) {
        val regionType = secretSettingSharedPreference.regionType
        viewModel.region.value = regionType
        val isReaLGps = secretSettingSharedPreference.gpsType == 0
        viewModel.isRealGps = isReaLGps
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            launch { connectViewModelToDomain(viewModel) }
            launch { SpeedBarStreetInfoObserver(this@SpeedBarDomainAction, viewModel)(this) }
            // collectLatest drops an unfinished collectSpeedLimitUnit call when the unit changes
            // again.
            launch { getSpeedUnitUseCase.observeSpeedLimitUnit().collectLatest { collectSpeedLimitUnit(viewModel, it) } }
        }
    }


    /**
     * CarPlay view models are routed to monitorCarplaySpeed; all others start the combined GPS
     * signal and location collector.
     */
    private suspend fun monitorSpeed(viewModel: SpeedBarViewModel) {
        if (viewModel.isForCarPlay) {
            monitorCarplaySpeed(viewModel)
        } else {
            viewModel.connectViewModelToDomain()
        }
    }

    private suspend fun monitorCarplaySpeed(viewModel: SpeedBarViewModel) {
        TnLog.d("[WidgetKit]:SpeedBarDomainAction", "monitorCarplaySpeed,  need be implemented.")
    }

    // Combines GPS signal strength and vehicle location to refresh the shown speed
    private suspend fun SpeedBarViewModel.connectViewModelToDomain() {
        // combine waits until both flows have emitted once, then emits on every new value from
        // either, pairing it with the other's latest value. collectLatest cancels an unfinished
        // update when a newer pair arrives. For each pair, current speed is written before the
        // excess category.
        combine(
            gpsSignalUseCase.observeGpsSignal(),
            getVehicleLocationUseCase.observeVehicleLocation()
        ) { gpsSignal, location -> Pair(gpsSignal, location) }
            .collectLatest {
                TnLog.d("[WidgetKit]:SpeedBarDomainAction", "gpsSignal = ${it.first} , location = ${it.second}")
                val gpsSignal = it.first
                val location = it.second
                updateCurrentSpeed(gpsSignal, location, this)
                updateExceedingSpeed(location, this)
            }
    }

    private fun updateCurrentSpeed(
        gpsSignal: String,
        location: Location,
        viewModel: SpeedBarViewModel
    ) {
        var isVehicleInfo = viewModel.isRealGps
        // Location.speed is in metres per second and is converted to the unit the unit use case
        // holds right now; any unit other than kilometres per hour is treated as miles per hour.
        var currentSpeed: String =
            if (getSpeedUnitUseCase.value == SpeedLimitUnit.KILOMETERS_PER_HOUR) {
                ms2kph(location.speed).toString()
            } else {
                ms2mph(location.speed).toString()
            }
        TnLog.d(
            "[WidgetKit]:SpeedBarDomainAction",
            "isVehicleInfo = ${vehicleInfo.currentSpeed == null}, gpsSignal = $gpsSignal"
        )
        // A missing extras bundle yields null, which is not 3, so such fixes count as updated.
        val isNotUpdate =
            (location.extras?.getInt("cause", -1) == 3)
        TnLog.d("[WidgetKit]:SpeedBarDomainAction", "locationNotUpdate = $isNotUpdate")

        // Speed becomes "--" when the vehicle reports no speed and the signal is "WEAK", or when
        // the fix is flagged as not updated while isVehicleInfo, which holds isRealGps, is true.
        // For example, a weak signal with a vehicle speed present still shows the converted value.
        if ((vehicleInfo.currentSpeed == null && gpsSignal == "WEAK") || (isNotUpdate && isVehicleInfo)) {
            currentSpeed = "--"
        }
        TnLog.d(
            "[WidgetKit]:SpeedBarDomainAction",
            "updateCurrentSpeed location speed = ${location.speed}, currentSpeed= $currentSpeed , SpeedUnit= ${getSpeedUnitUseCase.value}"
        )
        viewModel.currentSpeed = currentSpeed
    }

    private fun updateExceedingSpeed(location: Location, viewModel: SpeedBarViewModel) {
        // Street info is read as a snapshot, so the category is recomputed only when a new GPS and
        // location pair arrives, not when the street changes.
        val streetInfo = getCurrentStreetInfoUseCase.value
        // Missing street info, missing limit info or a limit not shown falls back to NORMAL.
        val speedLimit = streetInfo?.let {
            it.speedLimitInfo?.takeIf { viewModel.isSpeedLimitAvailable() }?.let {
                val currentSpeedValue =
                    if (getSpeedUnitUseCase.value == SpeedLimitUnit.KILOMETERS_PER_HOUR) {
                        ms2kph(location.speed)
                    } else {
                        ms2mph(location.speed)
                    }
                // The difference is the converted speed minus the limit value: with a limit of 50,
                // a speed of 55 gives 5, which is EXCEED_UNDER_10; 60 gives 10, still
                // EXCEED_UNDER_10; 61 gives 11, which is EXCEED_OVER_10; and 50 or below is
                // NORMAL.
                if (currentSpeedValue - it.speedLimit in 1..<11) {
                    ExceededSpeedCategory.EXCEED_UNDER_10
                } else if (currentSpeedValue - it.speedLimit > 10) {
                    ExceededSpeedCategory.EXCEED_OVER_10
                } else {
                    ExceededSpeedCategory.NORMAL
                }
            } ?: ExceededSpeedCategory.NORMAL
        } ?: ExceededSpeedCategory.NORMAL
        // Assigning only on change avoids writing an equal value on every location update.
        if (speedLimit != viewModel.exceededSpeedCategory) {
            viewModel.exceededSpeedCategory = speedLimit
        }
    }

    private suspend fun monitorSpeedLimitInfo(viewModel: SpeedBarViewModel) {
        getCurrentStreetInfoUseCase.observeStreetInfo()
            .combine(
                getOffRoadUseCase.observeOffRoad()
            ) { streetInfo, offRoad ->
                val speedLimit = streetInfo?.speedLimitInfo
                // Off-road, no limit info or a limit of -1 all give empty text. Otherwise the
                // number is shown, wrapped in parentheses when isPreStrategy is set, so a limit of
                // 60 becomes "(60)".
                if (offRoad || speedLimit == null || speedLimit.speedLimit == -1) {
                    ""
                } else {
                    val currentSpeedContent = speedLimit.speedLimit.toString()
                    if (speedLimit.isPreStrategy) {
                        "($currentSpeedContent)"
                    } else {
                        currentSpeedContent
                    }
                }
            }
            .collectLatest {
                TnLog.d("[WidgetKit]:SpeedBarDomainAction", "getDisplayContent: $it")
                // Unlike the excess category, this text is rebuilt on every street info or
                // off-road change.
                viewModel.speedLimit = it
            }
    }

    /** The speed limit monitor, under the name the alert monitor starts it by. */
    internal suspend fun collectSpeedInfo(viewModel: SpeedBarViewModel) = monitorSpeedLimitInfo(viewModel)

    /** The speed monitor (GPS signal and location), under the name the alert monitor starts it by. */
    internal suspend fun collectGpsStatus(viewModel: SpeedBarViewModel) = monitorSpeed(viewModel)

    /**
     * The tightened speed limit alert was dropped: stops watching the driver's reaction to it.
     */
    internal fun onSpeedLimitTightenedDismiss() = CancelMonitorJob(this)()

    /**
     * A tightened speed limit alert [alertId] is shown: watches the driver's reaction to it (speed
     * effects events), replacing the watch of an earlier alert.
     */
    internal fun onSpeedLimitTightenedAccept(viewModel: SpeedBarViewModel, alertId: String) {
        TnLog.d("[WidgetKit]:SpeedBarDomainAction", "tightened speed limit alert shown: $alertId")
        // Adding workerDispatcher to viewModelScope runs the launcher's work on the worker
        // dispatcher while still tying it to the view model's lifetime.
        SpeedBarTightenedAlertLauncher(this, viewModel.viewModelScope + workerDispatcher, viewModel)(alertId)
    }

    /**
     * A view of the worker dispatcher that runs at most one task at a time, so work sent to it is
     * serialized while still using the worker's threads. The synchronized lazy makes every caller
     * share one instance.
     */
    internal val alertEventDispatcher: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }
}
