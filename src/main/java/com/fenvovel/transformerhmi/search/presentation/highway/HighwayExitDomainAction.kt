package com.fenvovel.transformerhmi.search.presentation.highway

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Writes screen state into viewModel. viewModel must be assigned before setNeedResetOverview is
 * called, or lateinit access throws UninitializedPropertyAccessException.
 */
class HighwayExitDomainAction(
    private val getHighwayExitsUseCase: HighwayExitUseCase,
    private val getSearchHighwayExitsUseCase: GetSearchHighwayExitsUseCase,
    private val getCurrentLocationUseCase: GetVehicleLocationUseCase,
    val shieldIconUseCase: NavigationDataHolder,
    val settingManager: SettingManager,
    val workerDispatcher: CoroutineDispatcher
) {
    var exitsLoadJob: Job? = null
    var locationJob: Job? = null
    lateinit var viewModel: HighwayExitViewModel

    fun setNeedResetOverview(needResetOverview: Boolean) {
        viewModel.isNeedResetOverview = needResetOverview
    }

    /**
     * The vehicle location as the exit list reads it: null while the producer has no location yet.
     */
    private val currentLocation: LiveData<Location?> = object : LiveData<Location?>() {
        override fun getValue(): Location? = runCatching { getCurrentLocationUseCase.value }.getOrNull()
    }

    /**
     * The exit list half of this action. It writes into the same view model, so viewModel must be
     * assigned before the first exits are observed.
     */
    private val exitList: HighwayExitListDomainAction by lazy {
        HighwayExitListDomainAction(
            getHighwayExitsUseCase,
            getSearchHighwayExitsUseCase,
            currentLocation,
            workerDispatcher
        ).also { it.viewModel = viewModel }
    }

    /**
     * Follows the exits ahead; each new list cancels the handling of the previous one. A second
     * call replaces the first.
     */
    fun observeHighwayExitsAhead() {
        exitsLoadJob?.cancel()
        exitsLoadJob = viewModel.viewModelScope.launch {
            getHighwayExitsUseCase.observeHighwayExits().collectLatest { exits ->
                exitList.handleHighwayExitsAhead(exits)
                locationJob = exitList.locationJob
            }
        }
    }

    /**
     * Stops following the exits and any category search still running.
     */
    fun cancelJobs() {
        exitsLoadJob?.cancel()
        exitsLoadJob = null
        locationJob?.cancel()
        locationJob = null
    }

}
