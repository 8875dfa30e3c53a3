/*
 * Translates the injected VehicleInfo into a VehicleProfile: model, type, dimensions, energy
 * profile and battery level come from VehicleInfo, while the consumption model is filled with
 * fixed zero values.
 */
package app.di3

import com.fenvovel.transformerhmi.common.vo.EnergyConsumptionModel
import com.fenvovel.transformerhmi.common.vo.EnergyLevel
import com.fenvovel.transformerhmi.common.vo.EnergyProfile
import com.fenvovel.transformerhmi.common.vo.SpeedAssociatedEnergyConsumption
import com.fenvovel.transformerhmi.common.vo.VehicleDimensions
import com.fenvovel.transformerhmi.common.vo.VehicleProfile
import com.fenvovel.transformerhmi.common.vo.VehicleType
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider

class VehicleProfileFactory(val module: coil.util.DataModule,
                            val vehicleInfoProvider: Provider<VehicleInfo>) : Factory<VehicleProfile> {
    override fun get(): VehicleProfile? {
        val vehicleInfo = vehicleInfoProvider.get()

        val vehicleType = VehicleType(vehicleInfo.vehicleType)

        // There is one consumption entry of 0 and 0.0, plus four 0.0 values below, so the model
        // carries no data from VehicleInfo.
        val speedAssociatedEnergyConsumption = SpeedAssociatedEnergyConsumption(0, 0.0)
        val energyConsumptionModel =
            EnergyConsumptionModel(listOf(speedAssociatedEnergyConsumption),
                0.0,
                0.0,
                0.0,
                0.0)

        // Dimensions are passed as length, width, height, weight; EnergyProfile takes the fixed
        // literal 300f as its last argument instead of a VehicleInfo field.
        val vehicleProfile = VehicleProfile(vehicleInfo.carModel,
            vehicleType,
            VehicleDimensions(vehicleInfo.vehicleLength,
                vehicleInfo.vehicleWidth, vehicleInfo.vehicleHeight,
                vehicleInfo.vehicleWeight
            ),
            EnergyProfile(vehicleInfo.powerType, energyConsumptionModel,
                vehicleInfo.batteryCapacity, vehicleInfo.connectorType,
                300f
            ),
            EnergyLevel(evBatteryPercent = vehicleInfo.currentBatteryLevel)
        )

        return vehicleProfile
    }
}
