/*
 * Fills a StopViewModel from vehicle and setting data when bound, and later lets callers toggle
 * its reset button.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformer.appframework.SettingManager
import device.VehicleInfo

class StopDomainAction(
    private val settingManager: SettingManager,
    private val vehicleInfo: VehicleInfo
) {
    /**
     * Set only by bindViewModel, which must run before setResetButtonVisible or the lateinit
     * access throws.
     */
    private lateinit var vm: StopViewModel

    private fun getDistanceUnitType(): Int {
        return settingManager.settingEntity.distanceUnitType
    }

    fun bindViewModel(viewModel: StopViewModel) {
        this.vm = viewModel

        // Any powerType other than 0 counts as electric.
        val isElectricVehicle = vehicleInfo.powerType != 0
        viewModel.isEV = isElectricVehicle
        this.vm.distanceUnitType = getDistanceUnitType()
    }

    fun setResetButtonVisible(visible: Boolean) {
        vm.resetButtonVisible = visible
    }
}
