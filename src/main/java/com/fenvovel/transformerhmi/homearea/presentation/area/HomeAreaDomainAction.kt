/*
 * Starts the home area service from the vehicle's current location and marks the view model as
 * updating. It also launches the home/work check on the worker dispatcher. Both methods read
 * viewModel, so it must be assigned first.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Home area domain action to handle home area logic
 */
class HomeAreaDomainAction constructor(
    internal val network: BaseNetworkMonitor,
    internal val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    internal val cancelHomeAreaUseCase: CancelHomeAreaUseCase,
    private val startHomeAreaServiceUseCase: HomeAreaServiceStarter,
    internal val navigationAction: HomeAreaNavigationAction,
    internal val dayNightMode: MutableLiveData<Boolean>,
    internal val workerDispatcher: CoroutineDispatcher
) {
    /**
     * lateinit, so calling refreshHomeArea or checkHomeOrWork before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeAreaViewModel
    fun refreshHomeArea(context: Context) {
        // With no known vehicle location, nothing happens: the service is not started and
        // isUpdating keeps its value.
        getVehicleLocationUseCase.value?.let {
            startHomeAreaServiceUseCase.startHomeAreaService(
                context,
                it.toLatLon(),
                HomeAreaService::class.java,
                "com.fenvovel.transform.update.action")
            // postValue lets this run off the main thread. Through the isUpdating source,
            // pageState then becomes 3 unless the network counts as disconnected.
            viewModel.isUpdating.postValue(true)
        }
    }

    /**
     * Reads whether Home or Work is set on the worker dispatcher, in the view model's scope.
     */
    fun checkHomeOrWork() {
        // The job is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(workerDispatcher) { checkHomeOrWorkWork() }
    }
}
