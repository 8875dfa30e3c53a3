/*
 * Dagger factory for GetVehicleLocationUseCase: each get() resolves NavigationEventProducers and
 * VehicleInfo from their providers at that moment, then passes both to the module's
 * provideGetVehicleLocationUseCase, so neither is resolved while the factory is built.
 */
package app.favorite.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import device.VehicleInfo
import javax.inject.Provider
import app.service.NavigationEventProducers

class GetVehicleLocationUseCaseFactory(
    private val module: ComposeStabilityMarker,
    private val producersProvider: Provider<NavigationEventProducers>,
    private val vehicleInfoProvider: Provider<VehicleInfo>
) : Factory<GetVehicleLocationUseCase> {
    override fun get(): GetVehicleLocationUseCase {
        return module.provideGetVehicleLocationUseCase(
            producersProvider.get(),
            vehicleInfoProvider.get()
        )
    }

}
