package com.fenvovel.transformerhmi.melrodor.presentation

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.extension.kph2mph
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher

class MelroDorPresenter(
    private val calculateIsochroneUseCase: CalculateIsochroneUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val mapAction: MelroDorGlMapAction,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val settingManager: SettingManager,
    private val vehicleInfo: VehicleInfo,
    private val workerDispatcher: CoroutineDispatcher,
) {
    /**
     * Must be assigned before any method below that reads viewModel is called, or a
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: MelroDorViewModel

    fun setResetButtonVisible(visible: Boolean) {
        viewModel.resetButtonVisibleState.value = visible
    }

    fun getDistanceUnitType() = settingManager.settingEntity.distanceUnitType

    /**
     * Null until a list has been posted to the view model.
     */
    fun getIsochroneList(): List<LatLon>? = viewModel.isochroneList.value

    fun isAGV(): Boolean {
        return checkIfNavigationActiveUseCase.isNavigationActive()
    }

    fun isLessThan5Miles(): Boolean {
        // The bound is inclusive, so a remaining range of exactly 5 miles returns true.
        return vehicleInfo.remainingRangeInKm.kph2mph() <= 5
    }
}
