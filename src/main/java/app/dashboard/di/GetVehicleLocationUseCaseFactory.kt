/*
 * Builds GetVehicleLocationUseCase objects from NavigationEventProducers and a VehicleInfo, each
 * obtained from its own provider.
 */
package app.dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
    val module: UseCaseModule,
    val producersProvider: Provider<NavigationEventProducers>,
    val vehicleInfoProvider: Provider<VehicleInfo>,
) : Factory<GetVehicleLocationUseCase> {
    /**
     * The producers are passed first and the vehicle info second, matching the constructor. Both
     * lookups happen on every get() call.
     */
    override fun get(): GetVehicleLocationUseCase =
            GetVehicleLocationUseCase(producersProvider.get(), vehicleInfoProvider.get())
}
