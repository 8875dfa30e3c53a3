package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.evusecases.GetBatteryRunOutLocationUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher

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
}
