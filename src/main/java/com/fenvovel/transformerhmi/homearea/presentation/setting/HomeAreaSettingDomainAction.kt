/*
 * Connects the home area settings page to the home area use cases and to the status stream shared
 * through HomeAreaWorkManager. bindViewModel must run first, because it stores the view model that
 * every other method writes to. It then seeds the auto-update switch, starts collecting status
 * changes on the worker dispatcher and loads the current status. The user actions cancel, clear
 * and start update call use cases and push the updating flag back into the view model. Clearing
 * closes the page on the main thread through the navigation action, and so does a successful
 * update that is not up to date.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.GetHomeAreaStatusUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaService
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaState
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

private const val HOME_AREA_LOG_TAG = "[HomeArea]:HomeAreaSettingDomainAction"
/**
 * clearHomeArea deletes both preference keys, and getHomeAreaStatus reads the stored download size
 * back.
 */
private const val KEY_NEED_CONTINUE_DOWNLOAD_HOME_AREA = "needContinueDownloadHomeArea"
private const val KEY_HOME_AREA_DOWNLOAD_SUCCESS_SIZE = "homeAreaDownloadSuccessSize"

class HomeAreaSettingDomainAction(
    val network: BaseNetworkMonitor,
    private val navigationAction: HomeAreaSettingNavigationAction,
    private val getHomeAreaStatusUseCase: GetHomeAreaStatusUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val cancelHomeAreaUseCase: CancelHomeAreaUseCase,
    private val resetHomeAreaUseCase: ResetHomeAreaUseCase,
    private val startHomeAreaServiceUseCase: HomeAreaServiceStarter,
    internal val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val appSharePreference: AppSharePreference,
    private val settingManager: SettingManager,
    internal val workerDispatcher: CoroutineDispatcher,
) {

    /**
     * Only bindViewModel sets this, so calling any other method before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeAreaSettingViewModel

    /**
     * The scope defaults to the view model's scope, so status collection stops when the view model
     * is cleared.
     */
    fun bindViewModel(viewModel: HomeAreaSettingViewModel, scope: CoroutineScope = viewModel.viewModelScope) {
        this.viewModel = viewModel
        //initial automatically update home area switch state.
        val switchState = settingManager.settingEntity.autoUpdateHomeArea
        this.viewModel.setAutoUpdate(switchState)

        scope.launch(workerDispatcher) {
            // collectLatest cancels the handling of the previous state when a new one arrives, so
            // a pending close on Main can be dropped if another state follows quickly.
            HomeAreaWorkManager.homeAreaStatusProducer.toFlow().collectLatest {
                if (it is HomeAreaState.Fail) {
                    TnLog.d(HOME_AREA_LOG_TAG, "update home area fail")
                    this@HomeAreaSettingDomainAction.viewModel.setUpdating(false)
                } else if (it is HomeAreaState.Success) {
                    TnLog.d(HOME_AREA_LOG_TAG, "update home area success")
                    //otaUpdateStatus need to be up to date
                    if (it.areaStatus.otaUpdateStatus == OtaUpdateStatus.UP_TO_DATE) {
                        this@HomeAreaSettingDomainAction.viewModel.setUpdating(false)
                    } else {
                        //auto close home area setting page
                        withContext(Dispatchers.Main) {
                            navigationAction.close()
                        }
                    }
                } else {
                    // Other states are only logged and leave the updating flag unchanged.
                    TnLog.d(
                        HOME_AREA_LOG_TAG,
                        "observeHomeAreaStatus HomeAreaStatus: $it"
                    )
                }
            }
        }

        //load the current home area status
        getHomeAreaStatus()
        // This check runs right after the launch, not inside the collector, so it reads the
        // producer's current value directly; an Idle state starts the page with the updating flag
        // set.
        if (HomeAreaWorkManager.homeAreaStatusProducer.currentValue == HomeAreaState.Idle) {
            this.viewModel.setUpdating(true)
        }
    }

    /**
     * This launches in the view model's own scope, not in a scope passed to bindViewModel.
     */
    private fun getHomeAreaStatus() {
        viewModel.viewModelScope.launch(workerDispatcher) {
            val homeAreaResult = getHomeAreaStatusUseCase.getHomeAreaStatus()
            // Both success and non-null data are required; otherwise the error flag is set. The
            // copy replaces the first property of the status with the saved download size, or 0
            // when none was stored.
            if (homeAreaResult.succeeded && homeAreaResult.data != null) {
                // status with the stored downloaded size
                viewModel.setAreaStatus(
                    homeAreaResult.data?.copy(
                        appSharePreference.getLong(KEY_HOME_AREA_DOWNLOAD_SUCCESS_SIZE, 0L)
                    )
                )
                viewModel.setErrorStatus(false)
            } else {
                viewModel.setErrorStatus(true)
            }
        }
    }

    fun cancelHomeArea() {
        viewModel.viewModelScope.launch(workerDispatcher) {
            // The updating flag is cleared only after cancelHomeArea returns.
            cancelHomeAreaUseCase.cancelHomeArea()
            viewModel.setUpdating(false)
        }
    }

    fun clearHomeArea() {
        viewModel.viewModelScope.launch(workerDispatcher) {
            // Both preference keys are removed before the reset. Publishing Initial afterwards
            // lets observers of the producer see the cleared state, while the collector in
            // bindViewModel only logs it.
            appSharePreference.remove(KEY_NEED_CONTINUE_DOWNLOAD_HOME_AREA)
            appSharePreference.remove(KEY_HOME_AREA_DOWNLOAD_SUCCESS_SIZE)
            resetHomeAreaUseCase.resetHomeArea()
            HomeAreaWorkManager.homeAreaStatusProducer.update(HomeAreaState.Initial)
            TnLog.d(HOME_AREA_LOG_TAG, "start resetHomeArea")
            //auto close home area setting page
            withContext(Dispatchers.Main) {
                // The close runs on Main, so the coroutine switches away from the worker
                // dispatcher.
                navigationAction.close()
            }
        }
    }

    /**
     * Starts the home area service on the vehicle location and marks the page as updating; without
     * a vehicle location nothing starts.
     */
    fun startUpdateHomeArea(context: Context) {
        getVehicleLocationUseCase.value?.let {
            startHomeAreaServiceUseCase.startHomeAreaService(
                context,
                it.toLatLon(),
                HomeAreaService::class.java,
                "com.fenvovel.transform.update.action")
            // The flag is cleared later by a Fail or an UP_TO_DATE Success arriving at the
            // collector in bindViewModel.
            viewModel.setUpdating(true)
        }
    }
}
