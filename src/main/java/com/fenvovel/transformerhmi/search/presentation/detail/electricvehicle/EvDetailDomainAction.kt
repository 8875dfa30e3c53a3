package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.evusecases.GetBatteryRunOutLocationUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.LatLon
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EvDetailDomainAction(
    val vehicleInfo: VehicleInfo,
    val getBatteryRunOutLocationUseCase: GetBatteryRunOutLocationUseCase,
    val evSettings: EVSettings,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val workerDispatcher: CoroutineDispatcher,
) {
    /**
     * Must be assigned before getSelectChargerEntity or setShowResetButton is called. Both read it
     * and throw while it is unset.
     */
    lateinit var vm: EvDetailViewModel

    fun getSelectChargerEntity():SearchEntity? = vm.selectChargerEntity

    fun isElectricVehicle(): Boolean {
        // Both must hold: powerType equal to 1 and the EV trip plan setting enabled.
        return vehicleInfo.powerType == 1 && secretSettingSharedPreference.isEvTripPlanEnabled()
    }

    fun setShowResetButton(showResetButton: Boolean) {
        vm.showResetButtonState.value = showResetButton
    }

    /**
     * Predicts where the battery runs out along [route] from the current battery level and the EV
     * settings, and posts that point to the view model. A failed prediction, or one without a
     * point, leaves the run-out location as it was.
     */
    fun calculateBatteryRunOutLocation(route: List<LatLon>) {
        vm.viewModelScope.launch(workerDispatcher) {
            getBatteryRunOutLocationUseCase.getBatteryRunOutLocation(
                route,
                vehicleInfo.currentBatteryLevel,
                evSettings
            ).first().data?.latLon?.let {
                vm.batterRunOutLocation.postValue(it)
            }
        }
    }
}
