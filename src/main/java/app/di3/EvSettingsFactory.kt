/*
 * Builds the EV settings from the vehicle info fetched once per get call, copying battery
 * capacity, model and connector types, and gives the trip planner a narrowed connector list.
 */
package app.di3

import coil.util.DataModule
import com.fenvovel.transformerhmi.common.vo.EVSettings
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider

class EvSettingsFactory(
    val module: DataModule,
    val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<EVSettings> {
    override fun get(): EVSettings {
        val vehicleInfo = vehicleInfoProvider.get()
        // The filter keeps the remaining connector types in their original order.
        return EVSettings(
            capacityInKwh = vehicleInfo.batteryCapacity,
            evModel = vehicleInfo.carModel,
            connectorType = vehicleInfo.connectorType,
            // connector type "30004" is left out of the supported list
            connectorTypeForEVTripPlanner = vehicleInfo.connectorType.filter { it != "30004" },
        )
    }
}
