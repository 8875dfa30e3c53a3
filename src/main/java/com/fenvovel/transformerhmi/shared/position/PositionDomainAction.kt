/*
 * Feeds navigation state into a PositionViewModel. connectViewModelToDomain must be called first,
 * since every other method dereferences the lateinit view model. The collector it starts lives in
 * the view model's scope. For each GPS-signal and location pair, it marks the location ready and
 * posts whether the vehicle is driving.
 */
package com.fenvovel.transformerhmi.shared.position

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PositionDomainAction(
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val navGpsSignalUseCase: NavGpsSignalUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    private lateinit var viewModel: PositionViewModel

    // Thread dispatch for location
    private val locationDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { dispatcher.limitedParallelism(1) }

    fun connectViewModelToDomain(viewModel: PositionViewModel) {
        this.viewModel = viewModel
        // Parallelism is limited to 1, so pairs are handled one at a time, and the collector stops
        // when the view model's scope is cancelled.
        viewModel.viewModelScope.launch(locationDispatcher) {
            // Emits only once both flows have produced a value, then on each new value from
            // either; collectLatest cancels an unfinished handler when a newer pair arrives.
            combine(
                navGpsSignalUseCase.observeGpsSignal(),
                vehicleLocationUseCase.observeVehicleLocation()
            ) { gpsSignal, location ->
                Pair(gpsSignal, location)
            }.collectLatest { data ->
                TnLog.info(TAG, "gpsSignal = ${data.first} , location = ${data.second}")
                this@PositionDomainAction.viewModel.locationReadyState.value = true
                // The comparison is strictly greater: at 2.0 m/s this is false, at 2.5 m/s it is
                // true, and exactly 2.2352 m/s stays false.
                val isDriving = data.second.speed > SPEED_TO_START_DRIVING_MODE
                // Update driving mode (to listeners)
                this@PositionDomainAction.viewModel.isDrivingMode.postDiff(isDriving)
            }
        }
    }

    fun setCentered(isCentered: Boolean) {
        viewModel.centeredState.value = isCentered
    }

    fun isLocationReady() = viewModel.isLocationReady

    fun notifyZoomChanged(isZoomChanged: Boolean) {
        viewModel.isZoomChanged.value = isZoomChanged
    }

    companion object {
        private const val TAG = "[Shared]:PositionDomainAction"

        // 5 mph, in m/s
        private const val SPEED_TO_START_DRIVING_MODE = 2.2352
    }
}
