/*
 * startDetection runs two coroutines independently. One resolves the home location: first the
 * favorite of type 0, and if there is none, a location stored as JSON in preferences. The other
 * collects vehicle locations and applies a leave radius and an arrival radius, so that homeArea is
 * posted true only after the vehicle has gone out and come back. Locations that arrive before the
 * home is resolved are skipped. viewModel must be assigned before the first return home.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.promotion

import android.location.Location

import app.config.ConfigManager
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Monitors the vehicle location against the home location and marks the home area in the
 * view model when the vehicle comes back home after having left it.
 */
class HomeAroundDetector(
    private val vehicleLocation: GetVehicleLocationUseCase,
    private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val viewModelScope: CoroutineScope,
    private val appSharePreference: AppSharePreference,
    private val workerDispatcher: CoroutineDispatcher
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    private val locationDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A single-parallelism view of the worker dispatcher, so location updates never check or
        // change leftHome at the same time.
        workerDispatcher.limitedParallelism(1)
    }

    /**
     * Both radii are read from config on first use, and later config changes are not seen.
     */
    private val arrivalHomeAreaInMeter by lazy {
        ConfigManager.navConfig.arrivalHomeAreaInMeter
    }
    private val leaveHomeAreaInMeter by lazy {
        ConfigManager.navConfig.leaveHomeAreaInMeter
    }

    /**
     * Written by the worker coroutine and read by the location coroutine, which run on different
     * threads.
     */
    @Volatile
    private var homeLocation: Location? = null

    lateinit var viewModel: PromotionViewModel

    private val autoDetectedLocation: Location?
        get() {
            // Read again on every access. An empty string means nothing is stored and gives null.
            val jsonString = appSharePreference.getString("AUTO_DETECTED_LOCATION")
            return if (jsonString.isNotEmpty()) {
                TnLog.d(TAG, "Auto detected home location: ${jsonString.toLocation()}")
                jsonString.toLocation()
            } else {
                null
            }
        }

    @Volatile
    private var leftHome = false

    fun startDetection() {
        viewModelScope.launch(workerDispatcher) {
            // Only the first emission is used, so edits to home made after startDetection are not
            // picked up.
            getHomeAndWorkUseCase.getHomeAndWork().first().data?.let { data ->
                // favorite type 0 marks the home entry
                data.firstOrNull { it.type == 0 }?.searchEntity?.geoCoordinates?.toLocation()
                    ?.let {
                        TnLog.d(TAG, "Home location: $it, isLeaveHome $leftHome")
                        homeLocation = it
                    }
            }

            if (null == homeLocation) {
                homeLocation = autoDetectedLocation
            }
        }

        viewModelScope.launch(locationDispatcher) {
            // A null home skips the location. The argument passed to invoke is left as the code
            // has it.
            vehicleLocation.invoke(true).collectLatest { vLocation ->
                homeLocation?.let { hLocation ->
                    hLocation.distanceTo(vLocation).let { dis ->
                        if (checkLeaveHome(dis)) {
                            onArrivedHome(dis)
                        }
                    }
                }
            }
        }
    }

    private fun onArrivedHome(distanceFromHome: Float) {
        if (distanceFromHome < arrivalHomeAreaInMeter && leftHome) {
            TnLog.i(TAG, "Back home distanceFromHome $distanceFromHome, arrivalHomeAreaInMeter $arrivalHomeAreaInMeter")
            // leftHome is reset after posting, so true is posted only once per trip until the
            // vehicle leaves again.
            viewModel.homeArea.postDiff(true)

            leftHome = false
        }
    }

    private fun checkLeaveHome(distanceFromHome: Float): Boolean {
        // The test is strictly greater, so a distance equal to the radius does not count as
        // leaving.
        if (distanceFromHome > leaveHomeAreaInMeter) {
            if (!leftHome) {
                TnLog.i(TAG, "Leave home distanceFromHome $distanceFromHome, leaveHomeAreaInMeter $leaveHomeAreaInMeter")
                leftHome = true
            }
        }

        return leftHome
    }

    companion object {
        private const val TAG = "[Dashboard]:HomeAroundDetector"
    }
}
