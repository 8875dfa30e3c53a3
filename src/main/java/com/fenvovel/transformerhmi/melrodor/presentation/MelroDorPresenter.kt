/*
 * Runs the melrodor screen's two suspend operations and writes their results into viewModel, which
 * must be assigned before any method that reads it. calculateIsochrone awaits the first isochrone
 * from the use case for the current vehicle location and raises calculatingState while it waits.
 * On success it posts the remaining range and the polygon, and on failure an empty list.
 * searchChargingStationInternal awaits the first search result and posts the result list only when
 * the call succeeded, the response code is SUCCESS and the list is non-empty. In every other case
 * it only logs. The remaining members read settings, navigation state and vehicle range.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import android.location.Location
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.IsochroneRequest
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.extension.kph2mph
import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher

/*
 * This class is responsible for communicating with other modules.
 * Mainly task is collecting result from UseCases and then store it in Model(MelroDorViewModel).
 */
class MelroDorPresenter(
    private val calculateIsochroneUseCase: CalculateIsochroneUseCase,
    val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    val mapAction: MelroDorGlMapAction,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    val settingManager: SettingManager,
    val vehicleInfo: VehicleInfo,
    private val workerDispatcher: CoroutineDispatcher,
) {
    /**
     * Assigned from outside after construction; any method touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MelroDorViewModel

    fun setResetButtonVisible(visible: Boolean) {
        viewModel.resetButtonVisibleState.value = visible
    }

    fun getDistanceUnitType() = settingManager.settingEntity.distanceUnitType

    /**
     * Null until calculateIsochrone has posted a value at least once.
     */
    fun getIsochroneList(): List<LatLon>? = viewModel.isochroneList.value

    fun isAGV(): Boolean {
        return checkIfNavigationActiveUseCase.isNavigationActive
    }

    /**
     * Converts the remaining range with kph2mph and compares it inclusively, so a converted value
     * of exactly 5 also returns true.
     */
    fun isLessThan5Miles(): Boolean {
        return vehicleInfo.remainingRangeInKm.kph2mph() <= 5
    }

    suspend fun calculateIsochrone(): Unit = coroutineScope {
        // With no known vehicle location the method returns at once, without setting
        // calculatingState or posting anything.
        val location = vehicleLocationUseCase.value ?: return@coroutineScope
        // onStart sets the flag before the use case flow begins emitting; first() suspends for the
        // first emission only and then cancels the flow.
        val result = calculateIsochroneUseCase.calculateIsochrone(IsochroneRequest(origin = location)).onStart {
            viewModel.calculatingState.value = true
        }.first()
        // Reset right after the first result arrives, whether it succeeded or not.
        viewModel.calculatingState.value = false
        if (result.succeeded) {
            // A success that carries null data posts nothing, so the previous range and isochrone
            // stay in place.
            result.data?.let {
                // The range is posted before the polygon, so both are queued together for the same
                // result.
                viewModel.rangeInKilometer.postValue(vehicleInfo.remainingRangeInKm)
                viewModel.isochroneList.postValue(it)
            }
        } else {
            // Posting an empty list lets observers clear an old polygon instead of keeping it
            // after a failed calculation.
            viewModel.isochroneList.postValue(emptyList())
        }
    }

    suspend fun searchChargingStationInternal(
        evCharingStationQueryEntity: QueryEntity,
        latLon: LatLon,
        searchEvFilter: EVFilter
    ): Unit = coroutineScope {
        // The null and the 10 are passed through unchanged; only the first emission of the search
        // flow is used.
        val result = getSearchResultUseCase(
            evCharingStationQueryEntity,
            latLon,
            null,
            10,
            searchEvFilter
        ).first()
        // All three failure paths below only log, leaving the previous searchChargingStationResult
        // as it was.
        if (result.succeeded) {
            result.data?.let { response ->
                val searchResults = response.results
                TnLog.d(
                    TAG,
                    "search EV charging result: $searchResults"
                )
                if (response.code == SearchResponseCode.SUCCESS) {
                    // isNullOrEmpty covers both a missing list and an empty one, so observers
                    // never receive an empty result.
                    if (!searchResults.isNullOrEmpty()) {
                        viewModel.searchChargingStationResult.postValue(searchResults)
                    } else {
                        TnLog.e(
                            TAG,
                            "search EV charging result is null"
                        )
                    }
                } else {
                    TnLog.e(
                        TAG,
                        "search failed, response.code = ${response.code}"
                    )
                }
            }
        } else {
            TnLog.e(
                TAG,
                "search EV charging failed with exception: $result"
            )
        }
    }

    companion object {
        private const val TAG = "[MelroDor]:MelroDorDomainAction"
    }
}

/**
 * The melrodor screen's name for its presenter (its log tag says MelroDorDomainAction).
 */
typealias MelroDorDomainAction = MelroDorPresenter
