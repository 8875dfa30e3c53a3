package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Writes screen state into viewModel. viewModel must be assigned before setNeedResetOverview is
 * called, or lateinit access throws UninitializedPropertyAccessException.
 */
class HighwayExitDomainAction(
    private val getHighwayExitsUseCase: HighwayExitUseCase,
    private val getSearchHighwayExitsUseCase: GetSearchHighwayExitsUseCase,
    private val getCurrentLocationUseCase: GetVehicleLocationUseCase,
    private val shieldIconUseCase: NavigationDataHolder,
    private val settingManager: SettingManager,
    val workerDispatcher: CoroutineDispatcher
) {
    var exitsLoadJob: Job? = null
    var locationJob: Job? = null
    lateinit var viewModel: HighwayExitViewModel

    fun setNeedResetOverview(needResetOverview: Boolean) {
        viewModel.isNeedResetOverview = needResetOverview
    }

}
