/*
 * Builds a new GetVehicleLocationUseCase on each get() call. It combines the navigation event
 * producers with the vehicle information, each resolved from its own provider when called.
 */
package app.injection2

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import device.VehicleInfo
import dagger.internal.Factory
import javax.inject.Provider
import app.service.NavigationEventProducers

class VehicleLocationUseCaseFactory(
    val module: SearchModule,
    val producers: Provider<NavigationEventProducers>,
    val vehicleInfo: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
    override fun get(): GetVehicleLocationUseCase {
        return GetVehicleLocationUseCase(producers.get(), vehicleInfo.get())
    }

}
