/*
 * Combines NavigationEventProducers and VehicleInfo, both resolved on each get(), into a
 * GetVehicleLocationUseCase through the module's provideVehicleLocationUseCase. The alert,
 * immersive mode and position domain action factories in this package each take this use case type
 * as an input.
 */
package dashboard.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
    private val module: UseCaseModule,
    private val producersProvider: Provider<NavigationEventProducers>,
    private val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
    override fun get(): GetVehicleLocationUseCase {
        return module.provideVehicleLocationUseCase(
            producersProvider.get(),
            vehicleInfoProvider.get()
        )
    }
}
